/* Rajawali engine stand-in: keeps state, draws nothing. */
package rajawali.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import rajawali.renderer.RajawaliRenderer;

public abstract class Wallpaper extends WallpaperService {

	/** Hands the engine's callbacks on to the renderer; a redraw draws one frame. */
	public class WallpaperEngine extends Engine {
		public final RajawaliRenderer renderer;

		/**
		 * Ignores context and usesCoverageAa, since this stub sets up no GL surface, unlike
		 * Rajawali's engine, which renders to one.
		 */
		public WallpaperEngine(SharedPreferences preferences, Context context, RajawaliRenderer renderer,
				boolean usesCoverageAa) {
			this.renderer = renderer;
			renderer.preferences = preferences;
		}

		@Override
		public void onCreate(SurfaceHolder holder) {
			super.onCreate(holder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			renderer.onSurfaceCreated(null, null);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			renderer.onSurfaceChanged(null, width, height);
		}

		@Override
		public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
			renderer.onDrawFrame(null);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			renderer.onVisibilityChanged(visible);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			renderer.onTouchEvent(event);
		}
	}
}
