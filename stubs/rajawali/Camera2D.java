/* Rajawali engine stand-in: keeps state, draws nothing. */
package rajawali;

public class Camera2D {
}
