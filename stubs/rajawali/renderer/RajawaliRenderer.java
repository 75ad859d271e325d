/* Rajawali engine stand-in: keeps state, draws nothing. */
package rajawali.renderer;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.Camera2D;
import rajawali.filters.TouchRippleFilter;
import rajawali.materials.TextureManager;
import rajawali.primitives.Plane;

public abstract class RajawaliRenderer implements GLSurfaceView.Renderer {
	private final Context context;
	public SharedPreferences preferences;
	public TextureManager mTextureManager;
	public PostProcessingRenderer mPostProcessingRenderer;

	public RajawaliRenderer(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public void setCamera(Camera2D camera) {
	}

	public void setFrameRate(int frameRate) {
	}

	/**
	 * The plane is not kept here, unlike Rajawali, which adds it to the scene it draws.
	 */
	public void addChild(Plane child) {
	}

	public void addPostProcessingFilter(TouchRippleFilter filter) {
		mPostProcessingRenderer.filters.add(filter);
	}

	protected abstract void initScene();

	/** Sets the scene up once, on the first surface. */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		if (mTextureManager == null) {
			mTextureManager = new TextureManager();
			mPostProcessingRenderer = new PostProcessingRenderer();
			initScene();
		}
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	public void onDrawFrame(GL10 gl) {
	}

	public void onTouchEvent(MotionEvent event) {
	}

	public void onVisibilityChanged(boolean visible) {
	}
}
