/*
 * Drives the wallpaper Service's engine by hand through surface creation, resize, visibility,
 * redraw and touch, then checks what its ripple renderer holds: which background texture, the
 * ripple size and the recorded touches. The background choice comes from the default preferences,
 * and the ripple options come from the rajawalisharedprefs file.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rajawali.filters.TouchRippleFilter;
import rajawali.wallpaper.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private boolean shows(RajawaliRipplesRenderer renderer, int drawable) {
		// True only when the plane carries exactly one texture whose pixels equal the freshly
		// decoded drawable.
		return renderer.plane.material.textures.size() == 1 && renderer.plane.material.textures.get(0).bitmap
				.sameAs(BitmapFactory.decodeResource(app.getResources(), drawable));
	}

	private MotionEvent touch(DisplayMetrics dm) {
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, dm.widthPixels / 4f, dm.heightPixels / 4f, 0);
	}

	@Test
	public void wallpaperShowsChosenBackgroundAndRipplesWhereTouched() {
		SharedPreferences chosen = PreferenceManager.getDefaultSharedPreferences(app);
		chosen.edit().putInt("bg_id", 3).commit();
		Service service = Robolectric.setupService(Service.class);
		Wallpaper.WallpaperEngine engine = (Wallpaper.WallpaperEngine) service.onCreateEngine();
		RajawaliRipplesRenderer renderer = (RajawaliRipplesRenderer) engine.renderer;
		engine.onSurfaceCreated(null);
		engine.onSurfaceChanged(null, 0, 320, 470);
		TouchRippleFilter filter = renderer.mPostProcessingRenderer.filters.get(0);
		assertTrue(shows(renderer, R.drawable.pic3));
		// No ripplesize has been saved yet, so 150 is the expected default.
		assertEquals(150, filter.rippleSize, 0);

		chosen.edit().putInt("bg_id", 9).commit();
		SharedPreferences settings = service.getSharedPreferences("rajawalisharedprefs", 0);
		settings.edit().putInt("ripplesize", 200).commit();
		// The new choices are checked only after a visibility change and a redraw, and exactly one
		// managed texture afterwards means the old background was not kept.
		engine.onVisibilityChanged(true);
		engine.onSurfaceRedrawNeeded(null);
		assertTrue(shows(renderer, R.drawable.pic5));
		assertEquals(1, renderer.mTextureManager.textures.size());
		assertEquals(200, filter.rippleSize, 0);

		DisplayMetrics dm = app.getResources().getDisplayMetrics();
		engine.onTouchEvent(touch(dm));
		// A touch at a quarter of the width and height is expected as x 0.25 and y 0.75, with y
		// counted from the bottom, and .05 as the third value.
		assertArrayEquals(new float[] { .25f, .75f, .05f }, filter.touches.get(0), 1e-6f);
		settings.edit().putBoolean("touch", false).commit();
		engine.onTouchEvent(touch(dm));
		assertEquals(1, filter.touches.size());
	}
}
