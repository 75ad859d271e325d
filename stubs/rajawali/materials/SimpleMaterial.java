/* Rajawali engine stand-in: keeps state, draws nothing. */
package rajawali.materials;

import java.util.ArrayList;
import java.util.List;

public class SimpleMaterial {
	public final List<TextureInfo> textures = new ArrayList<>();

	public void addTexture(TextureInfo texture) {
		textures.add(texture);
	}

	public void removeTexture(TextureInfo texture) {
		textures.remove(texture);
	}
}
