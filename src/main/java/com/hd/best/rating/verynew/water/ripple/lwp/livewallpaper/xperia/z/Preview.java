/*
 * Shows a long toast built from three strings, opens the system live-wallpaper chooser with this
 * app's Service preselected, then finishes at once, so the activity never stays on screen.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public class Preview extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Toast.makeText(this, getString(R.string.picker_toast_prefix) + getString(R.string.lwp_name)
				+ getString(R.string.picker_toast_suffix), Toast.LENGTH_LONG).show();
		Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, Service.class));
		startActivity(intent);
		// Finishing after startActivity keeps this screen out of the back stack.
		finish();
	}
}
