/* Rajawali engine stand-in: keeps state, draws nothing. */
package rajawali.materials;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
	public final List<TextureInfo> textures = new ArrayList<>();

	/**
	 * Creates no GL texture here, unlike Rajawali.
	 */
	public TextureInfo addTexture(Bitmap bitmap) {
		TextureInfo texture = new TextureInfo(bitmap);
		textures.add(texture);
		return texture;
	}

	public void removeTexture(TextureInfo texture) {
		textures.remove(texture);
	}
}
