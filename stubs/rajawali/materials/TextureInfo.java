/* Rajawali engine stand-in: keeps state, draws nothing. */
package rajawali.materials;

import android.graphics.Bitmap;

public class TextureInfo {
	public final Bitmap bitmap;
	public boolean recycle;

	public TextureInfo(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void shouldRecycle(boolean recycle) {
		this.recycle = recycle;
	}
}
