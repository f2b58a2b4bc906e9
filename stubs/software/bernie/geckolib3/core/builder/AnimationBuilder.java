// Stand-in for GeckoLib's AnimationBuilder: only what this mod uses; it keeps the names of its animations.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<String> animations = new ArrayList<>();

	/**
	 * Drops the loop type, which GeckoLib keeps.
	 */
	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		animations.add(animationName);
		return this;
	}

	@Override
	public String toString() {
		return String.join(", ", animations);
	}
}
