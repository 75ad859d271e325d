/*
 * Wallpaper service entry point: each engine request builds a fresh ripple renderer and wraps it
 * in a Rajawali wallpaper engine backed by the private "rajawalisharedprefs" preferences.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

import android.content.Context;
import android.service.wallpaper.WallpaperService;

import rajawali.wallpaper.Wallpaper;

public class Service extends Wallpaper {

	private RajawaliRipplesRenderer mRenderer;
  
	@Override
	public WallpaperService.Engine onCreateEngine() { 

		mRenderer = new RajawaliRipplesRenderer(this);
		return new Wallpaper.WallpaperEngine(getSharedPreferences("rajawalisharedprefs", Context.MODE_PRIVATE), getBaseContext(), mRenderer, false);
	}

}
