// Stand-in for GeckoLib's GeoModel: it keeps the location of the geometry file it was loaded from.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

public record GeoModel(ResourceLocation location) {
}
