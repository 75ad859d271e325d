/* Rajawali engine stand-in: keeps state, draws nothing. */
package rajawali.primitives;

import rajawali.materials.SimpleMaterial;
import rajawali.materials.TextureInfo;

public class Plane {
	public SimpleMaterial material;

	/**
	 * Ignores its sizes and builds no mesh, unlike Rajawali's Plane.
	 */
	public Plane(float width, float height, int segmentsW, int segmentsH) {
	}

	public void setRotZ(float rotZ) {
	}

	public void setMaterial(SimpleMaterial material) {
		this.material = material;
	}

	public void addTexture(TextureInfo texture) {
		material.addTexture(texture);
	}

	public void removeTexture(TextureInfo texture) {
		material.removeTexture(texture);
	}
}
