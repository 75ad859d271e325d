/*
 * Draws the live wallpaper: a full-screen textured plane seen through a 2D camera, with a touch
 * ripple post-processing filter on top. initScene reads the saved background choice and the touch
 * settings, builds the plane and attaches the filter. onDrawFrame advances the filter clock each
 * frame and, after the wallpaper becomes visible again, swaps in the currently saved background.
 * Touches become normalized screen coordinates and reach the filter with the current clock value,
 * so each ripple starts at the filter's present time.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.Camera2D;
import rajawali.filters.TouchRippleFilter;
import rajawali.lights.DirectionalLight;
import rajawali.materials.SimpleMaterial;
import rajawali.materials.TextureInfo;
import rajawali.primitives.Plane;
import rajawali.renderer.PostProcessingRenderer;
import rajawali.renderer.RajawaliRenderer;

public class RajawaliRipplesRenderer extends RajawaliRenderer implements SharedPreferences.OnSharedPreferenceChangeListener {

	private final int MAX_FRAMES = 200;
	private final int QUAD_SEGMENTS = 150;
	private TouchRippleFilter mFilter;
	/**
	 * Frames drawn so far; multiplied by 0.05 it becomes the filter's time, so at 60 fps the time
	 * advances by 3 per second.
	 */
	private long frameCount;
	Context mContext;
	TextureInfo globalTextureBg;
	Plane  plane;

	public RajawaliRipplesRenderer(Context context) {
		super(context); 
		mContext = context;
		setCamera(new Camera2D());
		setFrameRate(60);
	}
	
	boolean touchEnabled;

	int rippleSize; int backBg;
	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		if(touchEnabled){
			// x is scaled to 0..1 from left to right, and y is flipped so that 0 is the bottom: on
			// a 1080x1920 screen a touch at (540, 480) becomes (0.5, 0.75).
			setTouch(event.getX() / mScreenWidth, 1.f - event.getY() / mScreenHeight);
		 
		}
	}
	 
	@Override
	protected void initScene() {
		 
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
		// Defaults to 1 when GalleryView has never saved a choice, which loads pic1.
		backBg=sharedPref.getInt("bg_id", 1);
		
		loadTextureForBg();
		
	 
		// This listener keeps touchEnabled and rippleSize current. A ripple size change only reaches the
		// filter on the next visibility refresh in onDrawFrame.
		preferences.registerOnSharedPreferenceChangeListener(this);
		touchEnabled=preferences.getBoolean("touch", true);
		rippleSize=preferences.getInt("ripplesize", 150);
		// Touch scaling uses the display size, not the surface size passed to onSurfaceChanged.
		DisplayMetrics dm = mContext.getResources().getDisplayMetrics(); 
		mScreenWidth = dm.widthPixels;
		mScreenHeight = dm.heightPixels;
		DirectionalLight light = new DirectionalLight(0, 0, 1);
		light.setPower(1);
		 
		SimpleMaterial planeMat = new SimpleMaterial();
		planeMat.addTexture(globalTextureBg);
		plane = new Plane(1, 1, 1, 1);
		plane.setRotZ(-90);
		plane.setMaterial(planeMat);
		addChild(plane);

		mFilter = new TouchRippleFilter();
		mFilter.setRippleSize(rippleSize);
		mPostProcessingRenderer.setQuadSegments(QUAD_SEGMENTS);
		mPostProcessingRenderer.setQuality(PostProcessingRenderer.PostProcessingQuality.LOW);
		addPostProcessingFilter(mFilter);
	 
		
	}

	/**
	 * Maps bg_id to a drawable: 1 to 4 pick pic1 to pic4, and every other value, including 5, 0 or
	 * anything out of range, falls through to pic5. The new texture is registered with the texture
	 * manager and stored in globalTextureBg; callers must attach it to the plane themselves.
	 */
	private void loadTextureForBg() {
		if(backBg==1){
			Bitmap fr= BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pic1);
			globalTextureBg=mTextureManager.addTexture(fr);
		 
		}else if (backBg==2) {
			Bitmap fr= BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pic2);
			globalTextureBg=mTextureManager.addTexture(fr);
		}else if (backBg==3) {
			Bitmap fr= BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pic3);
			globalTextureBg=mTextureManager.addTexture(fr);
		}else if (backBg==4) {
			Bitmap fr= BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pic4);
			globalTextureBg=mTextureManager.addTexture(fr);
		}else {

			Bitmap fr= BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pic5);
			globalTextureBg=mTextureManager.addTexture(fr);
		}
		
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) { 
		super.onSurfaceCreated(gl, config);

	} 

	@Override
	public void onDrawFrame(GL10 gl) {
		super.onDrawFrame(gl);
		// Post-increment: the filter gets this frame's time, and frameCount then holds the next
		// frame's value, which setTouch uses for new ripples.
		mFilter.setTime(frameCount++ * .05f);
		// mReloadBg is raised when the wallpaper becomes visible. The texture swap runs here, on
		// the GL thread, because texture calls need the GL context.
		if (mReloadBg) {
			SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
			backBg=sharedPref.getInt("bg_id", 1); 
			// The old texture is detached and freed before loadTextureForBg overwrites globalTextureBg,
			// which would otherwise lose the reference to it.
			plane.removeTexture(globalTextureBg);
			mTextureManager.removeTexture(globalTextureBg);
			loadTextureForBg();
			plane.addTexture(globalTextureBg);
			globalTextureBg.shouldRecycle(true);
		 
			mFilter.setRippleSize(rippleSize);
			
			// Cleared last, so each visibility change causes one reload.
			mReloadBg = false;
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {

		super.onSurfaceChanged(gl, width, height); 
		// Keeps the filter's screen size in step with each surface resize.
		mFilter.setScreenSize(width, height);
	}
	
	public void setTouch(float x, float y) { 
		mFilter.addTouch(x, y, frameCount * .05f);
	}
	
	/**
	 * Unlike onTouchEvent, this ignores the touch setting and reacts only to ACTION_DOWN, so a
	 * drag adds a single ripple; returning true consumes the event.
	 */
	public boolean onTouch(View v, MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN)
			setTouch(event.getX() / mScreenWidth, 1.f - event.getY()
					/ mScreenHeight);
		return true;
	} 

	int mScreenHeight;

	int mScreenWidth;
	
	boolean mReloadBg;
	@Override
	public void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);
	 
			// Hiding the wallpaper changes nothing; only becoming visible schedules a background
			// reload for the next frame.
			if (visible)
				mReloadBg = true;
		 
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		
		 // Both values are re-read on every change, whatever the key.
		 touchEnabled=sharedPreferences.getBoolean("touch", true);
		System.out.println("Touch-"+touchEnabled);
		 rippleSize=sharedPreferences.getInt("ripplesize", 150);
 
	}

}
