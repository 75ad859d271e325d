/* Stand-in for the AppLovin ad SDK: shows no ad, only records the request. */
package com.applovin.adview;

import android.app.Activity;

public class AppLovinInterstitialAd {
	public static int shown;

	public static void show(Activity activity) {
		shown++;
	}
}
