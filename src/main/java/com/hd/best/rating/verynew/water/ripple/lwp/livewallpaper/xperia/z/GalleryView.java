/*
 * Lets the user pick a wallpaper background from a cover-flow strip of five images and saves the
 * choice for the renderer. Selecting a cover shows its image in the large view and stores its
 * 1-based position under "bg_id" in the default shared preferences. RajawaliRipplesRenderer reads
 * that value when it starts and each time the wallpaper becomes visible. Touching the large image
 * returns to Settings.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z.gallarey.CoverAdapterView;
import com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z.gallarey.CoverFlow;
import com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z.gallarey.ImageAdapter;

public class GalleryView extends Activity implements View.OnTouchListener {
	private Context context;
	CoverFlow cover;
	ImageView imageView;
	/**
	 * Array order defines the saved bg_id values: index 0 is saved as 1 and index 4 as 5.
	 */
	Integer[] image = {  R.drawable.a,R.drawable.b,
			R.drawable.c,  R.drawable.d,  R.drawable.e };

	SharedPreferences sharedP;
	SharedPreferences.Editor edit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);
		cover = findViewById(R.id.Gallery01);
		context = this;
		imageView = findViewById(R.id.ImageView01);
		imageView.setOnTouchListener(this);
		ImageAdapter coverImageAdapter = new ImageAdapter(this, image);
		coverImageAdapter.createReflectedImages();
		cover.setAdapter(coverImageAdapter);
		cover.setOnItemSelectedListener(new CoverAdapterView.OnItemSelectedListener() {
			public void onItemSelected(CoverAdapterView<?> parent,
									   View view, int position, long id) {

				imageView.setImageResource(image[position]);
				sharedP = PreferenceManager.getDefaultSharedPreferences(context);
				System.out.println("pic id="+(position+1));
				edit=sharedP.edit();
				// Picking the third cover (position 2) saves 3, which the renderer maps to pic3;
				// commit writes synchronously, so the value is stored before the callback returns.
				edit.putInt("bg_id", position+1);
				edit.commit();
			}
			public void onNothingSelected(CoverAdapterView<?> parent) {
			}
		});
	} 

	public static int picid;

	public int getpic() {
		return picid;
	}

	public boolean onTouch(View v, MotionEvent event) {
		Toast.makeText(GalleryView.this, "Setting Saved", Toast.LENGTH_SHORT)
				.show();
		
		Intent settingsIntent=new Intent(GalleryView.this,Settings.class);
		settingsIntent.putExtra("ss", "faf");
		// CLEAR_TOP reuses a Settings instance already in the back stack and closes the activities
		// above it.
		settingsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(settingsIntent);
		return false;
	}
}
