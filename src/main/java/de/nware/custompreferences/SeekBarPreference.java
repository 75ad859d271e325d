/*
 * Maps a seek bar's 0-based progress onto an int range read from XML attributes, persists the
 * value on each progress change and shows it with its unit as the summary. For example, min 50 and
 * max 300 give a bar of 0..250, and progress 40 stores 90.
 */
package de.nware.custompreferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.hd.best.rating.verynew.water.ripple.lwp.livewallpaper.xperia.z.R;

/** An int preference set with a seek bar running from min_value to max_value. */
public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener {
	private final int mMin, mMax;
	private final String mUnit;
	private int mValue;

	public SeekBarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayoutResource(R.layout.seekbar_pref);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.de_nware_custompreferences_SeekBarPreference);
		mMin = a.getInt(R.styleable.de_nware_custompreferences_SeekBarPreference_min_value, 0);
		mMax = a.getInt(R.styleable.de_nware_custompreferences_SeekBarPreference_max_value, 100);
		mUnit = a.getString(R.styleable.de_nware_custompreferences_SeekBarPreference_unit_symbol);
		a.recycle();
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		// A missing default falls back to the minimum.
		return a.getInt(index, mMin);
	}

	@Override
	protected void onSetInitialValue(boolean restore, Object defaultValue) {
		show(restore ? getPersistedInt(mMin) : (Integer) defaultValue);
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		SeekBar bar = view.findViewById(R.id.seekBar);
		// The listener is detached while the bar is set up, so setProgress here does not call
		// onProgressChanged and rewrite the stored value.
		bar.setOnSeekBarChangeListener(null);
		bar.setMax(mMax - mMin);
		bar.setProgress(mValue - mMin);
		bar.setOnSeekBarChangeListener(this);
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// This runs for programmatic changes too, since fromUser is not checked, and show sets
		// mValue before it is persisted.
		show(progress + mMin);
		persistInt(mValue);
	}

	private void show(int value) {
		mValue = value;
		setSummary(value + " " + mUnit);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
