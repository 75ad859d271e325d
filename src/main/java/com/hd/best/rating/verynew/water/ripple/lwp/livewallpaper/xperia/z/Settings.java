package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Settings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The wallpaper engine reads "touch" and "ripplesize" from this file (see Service).
		getPreferenceManager().setSharedPreferencesName("rajawalisharedprefs");
		addPreferencesFromResource(R.xml.settings);
		setContentView(R.layout.nysetting);
	}
}
