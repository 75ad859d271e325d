/*
 * Builds, for each drawable id, one bitmap that holds the picture, a small transparent gap and its
 * lower half flipped and faded, then hands those bitmaps out as fixed-size gallery image views.
 * createReflectedImages must run before the gallery asks for views, since getView only reads the
 * cached array.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z.gallarey;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z.R;

/** The gallery's covers: each picture with its mirrored, fading reflection under it. */
public class ImageAdapter extends BaseAdapter {
	private static final int GAP = 4;
	private final Context mContext;
	private final Integer[] mImageIds;
	/**
	 * Filled slot by slot by createReflectedImages; until then each entry is null and its image
	 * view shows nothing.
	 */
	private final Bitmap[] mImages;
	private final int mItemBackground;

	public ImageAdapter(Context context, Integer[] imageIds) {
		mContext = context;
		mImageIds = imageIds;
		mImages = new Bitmap[imageIds.length];
		TypedArray a = context.obtainStyledAttributes(R.styleable.Gallery1);
		// A theme without galleryItemBackground yields 0, and setBackgroundResource(0) then leaves
		// the item with no background.
		mItemBackground = a.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
		a.recycle();
	}

	public void createReflectedImages() {
		for (int i = 0; i < mImageIds.length; i++) {
			Bitmap original = BitmapFactory.decodeResource(mContext.getResources(), mImageIds[i]);
			int width = original.getWidth(), height = original.getHeight();
			Matrix flip = new Matrix();
			flip.preScale(1, -1);
			Bitmap reflection = Bitmap.createBitmap(original, 0, height / 2, width, height / 2, flip, false);
			// For example, a 200x300 picture gives a 150-row reflection and a 200x454 result (300
			// + 4 + 150).
			Bitmap image = Bitmap.createBitmap(width, height + GAP + height / 2, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(image);
			canvas.drawBitmap(original, 0, 0, null);
			canvas.drawBitmap(reflection, 0, height + GAP, null);
			Paint fade = new Paint();
			fade.setShader(new LinearGradient(0, height, 0, image.getHeight(), 0x70ffffff, 0x00ffffff, Shader.TileMode.CLAMP));
			// DST_IN keeps the pixels already drawn and scales their alpha by the gradient's,
			// which runs from 0x70 at the picture's bottom edge to 0 at the end, so the reflection
			// fades out.
			fade.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
			canvas.drawRect(0, height, width, image.getHeight(), fade);
			mImages[i] = image;
		}
	}

	public int getCount() {
		return mImageIds.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every call makes a new 160x240 view, and FIT_XY stretches the
		// bitmap to it whatever its aspect ratio.
		ImageView view = new ImageView(mContext);
		view.setImageBitmap(mImages[position]);
		view.setLayoutParams(new Gallery.LayoutParams(160, 240));
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		view.setBackgroundResource(mItemBackground);
		return view;
	}
}
