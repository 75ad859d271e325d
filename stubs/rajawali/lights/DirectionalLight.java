/* Rajawali engine stand-in: keeps state, draws nothing. */
package rajawali.lights;

public class DirectionalLight {

	public DirectionalLight(float x, float y, float z) {
	}

	public void setPower(float power) {
	}
}
