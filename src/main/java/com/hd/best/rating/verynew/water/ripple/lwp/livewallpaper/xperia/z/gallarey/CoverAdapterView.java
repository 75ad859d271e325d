/*
 * Wraps a Gallery so that selection callbacks reach a listener of its own interface, which is
 * handed this view typed as CoverAdapterView rather than as a plain AdapterView.
 */
package com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z.gallarey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Gallery;

/** A horizontal adapter view whose selection listener is given this view. */
public class CoverAdapterView<T extends Adapter> extends Gallery {

	public interface OnItemSelectedListener {
		void onItemSelected(CoverAdapterView<?> parent, View view, int position, long id);

		void onNothingSelected(CoverAdapterView<?> parent);
	}

	public CoverAdapterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The listener must not be null, because the platform wrapper installed here calls it on every
	 * selection event without a check.
	 */
	public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
		super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				listener.onItemSelected(CoverAdapterView.this, view, position, id);
			}

			public void onNothingSelected(AdapterView<?> parent) {
				listener.onNothingSelected(CoverAdapterView.this);
			}
		});
	}
}
