/*
 * Tilts each gallery child by where its center sits relative to the gallery's padded center, using
 * one shared Camera to turn it about its own middle and push it back in depth.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z.gallarey;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.SpinnerAdapter;

/** A cover flow: the selected cover faces the user, the others turn toward it and recede. */
public class CoverFlow extends CoverAdapterView<SpinnerAdapter> {
	private static final int MAX_ROTATION = 60;
	private final Camera mCamera = new Camera();

	public CoverFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		int half = child.getWidth() / 2, center = (getWidth() - getPaddingLeft() - getPaddingRight()) / 2 + getPaddingLeft();
		// Offset is the distance from the child's center to the gallery's center, in child widths,
		// clamped to -1..1, and a zero-width child gets 0. For example, a gallery 480 wide with a
		// child 160 wide at left 320 gives (240-320-80)/160 = -1, so the child sits 150 deep at
		// -60 degrees.
		float offset = half == 0 ? 0 : Math.max(-1, Math.min(1, (center - child.getLeft() - half) / (float) (half * 2)));
		t.clear();
		t.setTransformationType(Transformation.TYPE_MATRIX);
		Matrix matrix = t.getMatrix();
		mCamera.save();
		mCamera.translate(0, 0, Math.abs(offset) * 150);
		mCamera.rotateY(offset * MAX_ROTATION);
		mCamera.getMatrix(matrix);
		mCamera.restore();
		// Shifting to the child's center and back makes the rotation turn about its middle, not
		// its top-left corner.
		matrix.preTranslate(-half, -child.getHeight() / 2);
		matrix.postTranslate(half, child.getHeight() / 2);
		return true;
	}
}
