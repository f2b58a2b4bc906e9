package net.mcreator.darkmist.entity.model;

import net.mcreator.darkmist.entity.ObscuredCrawnlingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

//EDIT THIS TO MODIFY THE ANIMATIONS AND MODEL
public class ObscuredCrawnlingModel extends AnimatedGeoModel<ObscuredCrawnlingEntity> {
    @Override
    public ResourceLocation getAnimationResource(ObscuredCrawnlingEntity entity) { //allows to set if your model has animations(walking, flying, etc)
        return new ResourceLocation("dark_mist", "animations/fishman.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ObscuredCrawnlingEntity entity) {  //allows to set which geometry file the model uses
        // The same geometry file is shared by all five models in this package, so bone names must
        // suit every entity.
        return new ResourceLocation("dark_mist", "geo/fishman.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ObscuredCrawnlingEntity entity) {  //allows you to set custom textures or use premade ones
        // The file name comes from the entity each call. For example, "dark" gives
        // textures/entities/dark.png. A null value yields null.png, which must exist or the
        // texture will be missing.
        return new ResourceLocation("dark_mist", "textures/entities/" + entity.getTexture() + ".png");
    }
}
