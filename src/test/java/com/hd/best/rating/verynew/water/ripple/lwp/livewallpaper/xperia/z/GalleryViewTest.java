/*
 * Robolectric tests for the background picker activity. Selecting a cover must save its background
 * number and show the matching picture, and touching the large preview must confirm with a toast
 * and go back to Settings.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z.gallarey.CoverFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryViewTest {
	private GalleryView gallery;

	@Before
	public void setUp() {
		gallery = Robolectric.setupActivity(GalleryView.class);
	}

	@Test
	public void selectingACoverStoresItsBackgroundAndShowsItsPreview() {
		((CoverFlow) gallery.findViewById(R.id.Gallery01)).setSelection(2);
		// Drains the main looper so that a selection callback that was posted, rather than called
		// directly, has run.
		shadowOf(Looper.getMainLooper()).idle();
		// Index 2 is expected to be stored as 3, one more than the gallery position.
		assertEquals(3, PreferenceManager.getDefaultSharedPreferences(gallery).getInt("bg_id", 0));
		ImageView preview = gallery.findViewById(R.id.ImageView01);
		assertEquals(R.drawable.c, shadowOf(preview.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void touchingThePreviewSavesAndReturnsToSettings() {
		gallery.findViewById(R.id.ImageView01)
				.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals("Setting Saved", ShadowToast.getTextOfLatestToast());
		Intent intent = shadowOf(gallery).getNextStartedActivity();
		assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
		// Checks this bit alone, since other flags may also be set on the intent.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}
}
