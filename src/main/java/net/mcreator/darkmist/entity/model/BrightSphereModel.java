package net.mcreator.darkmist.entity.model;

import net.mcreator.darkmist.entity.BrightSphereEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

//EDIT THIS TO MODIFY THE ANIMATIONS AND MODEL
public class BrightSphereModel extends AnimatedGeoModel<BrightSphereEntity> {
    @Override
    public ResourceLocation getAnimationResource(BrightSphereEntity entity) { //allows to set if your model has animations(walking, flying, etc)
        return new ResourceLocation("dark_mist", "animations/fishman.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BrightSphereEntity entity) {  //allows to set which geometry file the model uses
        // The same geometry file is shared by all five models in this package.
        return new ResourceLocation("dark_mist", "geo/fishman.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BrightSphereEntity entity) {  //allows you to set custom textures or use premade ones
        // The file name comes from the entity each call, so textures can change per instance. For
        // example, "dark" gives textures/entities/dark.png. A null value yields null.png.
        return new ResourceLocation("dark_mist", "textures/entities/" + entity.getTexture() + ".png");
    }
}
