/* Stand-in for the AppBrain ad SDK: shows no ad, only records the request. */
package com.appbrain;

import android.content.Context;

public class AppBrain {
	public static boolean initialized;
	private static final Ads ADS = new Ads();

	public static void init(Context context) {
		initialized = true;
	}

	public static Ads getAds() {
		return ADS;
	}

	public static class Ads {
		public int shown;

		public void showInterstitial(Context context) {
			shown++;
		}
	}
}
