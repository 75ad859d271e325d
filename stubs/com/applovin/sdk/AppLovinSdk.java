/* Stand-in for the AppLovin ad SDK: shows no ad, only records the request. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	public static boolean initialized;

	public static void initializeSdk(Context context) {
		initialized = true;
	}
}
