// Stand-in for authlib's GameProfile: only what this mod uses.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String name) {
}
