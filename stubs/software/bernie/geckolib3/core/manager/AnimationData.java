// Stand-in for GeckoLib's AnimationData: only what this mod uses.
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.controller.AnimationController;

@SuppressWarnings("rawtypes")
public class AnimationData {
	private final Map<String, AnimationController> animationControllers = new LinkedHashMap<>();

	public AnimationController addAnimationController(AnimationController value) {
		animationControllers.put(value.getName(), value);
		return value;
	}

	public Map<String, AnimationController> getAnimationControllers() {
		return animationControllers;
	}
}
