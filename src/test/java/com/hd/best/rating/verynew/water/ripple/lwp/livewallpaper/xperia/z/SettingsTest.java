/*
 * Robolectric tests of the settings screen. It must be the wallpaper's declared settings activity,
 * list three preferences, turn touch off on a click, save ripple sizes within their bounds and
 * open the background gallery.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.Preference;
import android.service.wallpaper.WallpaperService;
import android.widget.ListView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private Settings settings;
	private ListView list;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		settings = Robolectric.setupActivity(Settings.class);
		list = settings.getListView();
		// This is the same file name that Settings gives its preference manager, so values written
		// through the list land here.
		prefs = settings.getSharedPreferences("rajawalisharedprefs", 0);
	}

	@Test
	public void wallpaperSettingsOpenTheListOfTouchRippleSizeAndBackground() throws Exception {
		// Takes the first service that answers the wallpaper interface and reads its declared
		// settings activity from its metadata.
		WallpaperInfo info = new WallpaperInfo(settings, settings.getPackageManager().queryIntentServices(
				new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0));
		assertEquals(Settings.class.getName(), info.getSettingsActivity());
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("touch", ((Preference) list.getAdapter().getItem(0)).getKey());
		assertEquals("ripplesize", ((Preference) list.getAdapter().getItem(1)).getKey());
	}

	@Test
	public void clickingTouchTurnsRipplesOff() {
		list.performItemClick(null, 0, 0);
		// Touch is read with a default of true, so false shows that the click stored a toggled
		// value.
		assertFalse(prefs.getBoolean("touch", true));
	}

	@Test
	public void seekBarWritesRippleSizeWithinMinAndMax() {
		// getView binds the seek bar preference, whose two ends are expected to map to 50 and 300.
		SeekBar bar = list.getAdapter().getView(1, null, list).findViewById(R.id.seekBar);
		bar.setProgress(0);
		assertEquals(50, prefs.getInt("ripplesize", 0));
		bar.setProgress(bar.getMax());
		assertEquals(300, prefs.getInt("ripplesize", 0));
	}

	@Test
	public void backgroundOpensGallery() {
		list.performItemClick(null, 2, 2);
		assertEquals(GalleryView.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}
}
