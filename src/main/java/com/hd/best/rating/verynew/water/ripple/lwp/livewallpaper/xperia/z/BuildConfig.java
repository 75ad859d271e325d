package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
