/* Rajawali engine stand-in: keeps state, draws nothing. */
package rajawali.filters;

import java.util.ArrayList;
import java.util.List;

public class TouchRippleFilter {
	/** Each touch as { x, y, time }. */
	public final List<float[]> touches = new ArrayList<>();
	public float rippleSize, time;
	public int screenWidth, screenHeight;

	public void setRippleSize(float rippleSize) {
		this.rippleSize = rippleSize;
	}

	public void setTime(float time) {
		this.time = time;
	}

	public void setScreenSize(int width, int height) {
		screenWidth = width;
		screenHeight = height;
	}

	public void addTouch(float x, float y, float time) {
		touches.add(new float[] { x, y, time });
	}
}
