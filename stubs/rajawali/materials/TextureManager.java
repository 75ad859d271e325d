/* Rajawali engine stand-in: keeps state, draws nothing. */
package rajawali.materials;

import android.graphics.Bitmap;

public class TextureManager {

	public TextureInfo addTexture(Bitmap bitmap) {
		return new TextureInfo(bitmap);
	}
}
