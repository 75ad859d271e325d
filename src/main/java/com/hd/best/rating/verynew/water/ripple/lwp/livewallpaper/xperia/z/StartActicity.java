/*
 * Home screen of the app: five buttons lead to the wallpaper preview, Settings, the store page, a
 * share sheet and a random interstitial ad. On creation it initializes the AppLovin and AppBrain
 * SDKs and schedules an AppLovin interstitial five seconds later. Pressing back also shows an
 * AppBrain interstitial before the screen closes.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.appbrain.AppBrain;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import java.util.Random;

public class StartActicity extends Activity implements View.OnClickListener {

	Button btnMoreApp,btnSetting,btnRateUs ,
	btnWallpaper,btnShare;
	Handler handler;

	protected void onCreate(Bundle savedInstanceState) { 

		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_screen);
		/*
		 * set Content and layouts
		 */
		btnSetting=findViewById(R.id.button_setting);
		btnRateUs=findViewById(R.id.button_rateus);
		btnWallpaper=findViewById(R.id.button_setwallpaper); 
		btnShare=findViewById(R.id.button_share);
		btnMoreApp=findViewById(R.id.btnmoreapps); 
		/*
		 * set OnClick Listener.
		 */  

		btnSetting.setOnClickListener(this);
		btnRateUs.setOnClickListener(this); 
		btnWallpaper.setOnClickListener(this); 
		btnShare.setOnClickListener(this);
		btnMoreApp.setOnClickListener(this);

		ads(); // initialize AppLovin.
		loadAds(); // show an interstitial after 5 seconds.
		
	}

	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.button_setwallpaper:
			callSettingWallpaper();
			// The start screen closes after opening the preview, so backing out of the preview
			// does not return here.
			finish();
			break;
		case R.id.button_setting:
			Intent sSetting=new Intent(this,Settings.class);
			startActivity(sSetting);
			break;
		case R.id.button_rateus:
			final String APP_PNAME = getPackageName();
			Intent intentRateUS = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + APP_PNAME));
			try {
				startActivity(intentRateUS);
			} catch (ActivityNotFoundException e) {
			}
			break;
		case R.id.button_share:
			callShareIntent();
			break;
		case R.id.btnmoreapps:
			showMoreAds(); 
			break;
		default:
			break;
		}

	}
	/**
	 * @AppLovin
	 * @AppBrain
	 * Show Advertisements Randomly.
	 */
	private void showMoreAds() {
		Random random=new Random();
		// nextInt(2) returns 0 or 1 with equal odds, so each ad network gets about half the taps.
		int ra= random.nextInt(2);
		if (ra==0) {
			
			AppLovinInterstitialAd.show(this);			
		}else {
			System.out.println("App brain show");
			AppBrain.getAds().showInterstitial(this);
		}
	}
  
	private void callShareIntent() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources()
				.getString(R.string.lwp_desc));
		sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(
				R.string.text_share)
				+ getPackageName());
		startActivity(Intent.createChooser(sharingIntent, "share via"));
	}

	private void callSettingWallpaper() { 

		Intent setIntent = new Intent(StartActicity.this, Preview.class);
		startActivity(setIntent);
		
	}

	/*
	 * @AppLovin
	 */
	private void ads() { 
		AppLovinSdk.initializeSdk(this);
		
	}
	/*
	 * @AppBrain
	 */
	private void loadAds() {
		
		AppBrain.init(this);
		handler = new Handler();  
		// onDestroy cancels the delayed show if the activity closes within the 5 seconds.
		handler.postDelayed(new Runnable() { 
			public void run() { 
				AppLovinInterstitialAd.show(StartActicity.this);
			} 
		}, 5000);
	}

	public void onBackPressed() {

		// The interstitial is requested before super.onBackPressed finishes the activity.
		AppBrain.getAds().showInterstitial(this);
		super.onBackPressed();  
	}

	protected void onResume() {
		
		super.onResume();
	}
 
	public void onPause() {
		super.onPause(); 
		
	}

	protected void onDestroy() {
		// Passing null removes every pending callback and message on this handler.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
