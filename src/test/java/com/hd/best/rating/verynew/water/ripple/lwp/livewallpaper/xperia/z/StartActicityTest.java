/*
 * Robolectric tests for the start screen and for Preview. Opening the screen must initialise both
 * ad SDKs and show one AppLovin interstitial after five seconds. Each button must launch its
 * screen or intent, and back must show an AppBrain interstitial and close. Preview must hand off
 * to the live-wallpaper chooser.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.appbrain.AppBrain;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActicityTest {
	private ActivityController<StartActicity> controller;
	private StartActicity activity;

	@Before
	public void setUp() {
		// Static fields outlive a single test in the same JVM, so the flags and counters are
		// zeroed before the activity is built and its onCreate sets them again.
		AppLovinSdk.initialized = AppBrain.initialized = false;
		AppLovinInterstitialAd.shown = AppBrain.getAds().shown = 0;
		// The controller is kept so that a test can destroy the activity later.
		activity = (controller = Robolectric.buildActivity(StartActicity.class).setup()).get();
	}

	private Intent click(int id) {
		activity.findViewById(id).performClick();
		// Returns null when the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void openingInitialisesBothSdksAndShowsAppLovinAfterFiveSeconds() {
		assertTrue(AppLovinSdk.initialized && AppBrain.initialized);
		assertEquals(0, AppLovinInterstitialAd.shown);
		// Advances the looper clock by five seconds so that the delayed AppLovin show runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(1, AppLovinInterstitialAd.shown);
	}

	@Test
	public void setWallpaperOpensPreviewAndCloses() {
		assertEquals(Preview.class.getName(), click(R.id.button_setwallpaper).getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void settingsOpensSettings() {
		assertEquals(Settings.class.getName(), click(R.id.button_setting).getComponent().getClassName());
	}

	@Test
	public void rateUsOpensMarketPage() {
		Intent intent = click(R.id.button_rateus);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
	}

	@Test
	public void shareOffersDescriptionAndText() {
		// The share button starts a chooser, and the actual send intent sits in its EXTRA_INTENT.
		Intent send = click(R.id.button_share).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		assertEquals(activity.getString(R.string.lwp_desc), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(R.string.text_share) + activity.getPackageName(),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsShowsOneInterstitial() {
		click(R.id.btnmoreapps);
		// Exactly one interstitial from either SDK counts as a pass.
		assertEquals(1, AppLovinInterstitialAd.shown + AppBrain.getAds().shown);
	}

	@Test
	public void backShowsAppBrainAndClosesWithoutLaterAppLovin() {
		activity.onBackPressed();
		assertEquals(1, AppBrain.getAds().shown);
		assertTrue(activity.isFinishing());
		// Destroying the activity before the five seconds pass checks that the delayed AppLovin
		// show does not happen once the activity is gone.
		controller.destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(0, AppLovinInterstitialAd.shown);
	}

	@Test
	public void previewAsksForThisWallpaperAndCloses() {
		Preview preview = Robolectric.setupActivity(Preview.class);
		assertEquals("Choose Water Ripple from the list", ShadowToast.getTextOfLatestToast());
		Intent intent = shadowOf(preview).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(new ComponentName(preview, Service.class),
				intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertTrue(preview.isFinishing());
	}
}
