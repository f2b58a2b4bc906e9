// Stand-in for GeckoLib's AnimatedGeoModel: only what this mod and the renderer use. As in GeckoLib, a missing geometry or
// animation file fails; the files are not parsed.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	private static ResourceLocation require(ResourceLocation location) {
		if (AnimatedGeoModel.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
			throw new IllegalStateException("Could not find file " + location);
		return location;
	}

	public GeoModel getModel(ResourceLocation location) {
		return new GeoModel(require(location));
	}

	@SuppressWarnings("unchecked")
	public void setLivingAnimations(T entity, Integer uniqueID) {
		require(getAnimationResource(entity));
		for (AnimationController<T> controller : entity.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			controller.process(entity);
	}
}
