// Stand-in for Minecraft's class Keyframe: a time in seconds, the vector at that time, and the
// interpolation that leads to it.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float time, Vector3f vector, AnimationChannel.Interpolation interpolation) {
}
