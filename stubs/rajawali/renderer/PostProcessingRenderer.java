/* Rajawali engine stand-in: keeps state, draws nothing. */
package rajawali.renderer;

import java.util.ArrayList;
import java.util.List;

import rajawali.filters.TouchRippleFilter;

public class PostProcessingRenderer {
	public enum PostProcessingQuality { LOW }

	public final List<TouchRippleFilter> filters = new ArrayList<>();

	public void setQuadSegments(int quadSegments) {
	}

	public void setQuality(PostProcessingQuality quality) {
	}
}
