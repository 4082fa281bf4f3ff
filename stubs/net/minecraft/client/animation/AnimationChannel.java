// Stand-in for Minecraft's class AnimationChannel: the keyframes of one target (position, rotation
// or scale) of a part, and the linear interpolation between two keyframes' vectors.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe[] keyframes) {
	/**
	 * Only a name here; Minecraft's Target applies a vector to a part.
	 */
	public record Target(String name) {
	}

	public static class Targets {
		public static final Target f_232250_ = new Target("position");
		public static final Target f_232251_ = new Target("rotation");
		public static final Target f_232252_ = new Target("scale");
	}

	public interface Interpolation {
		Vector3f apply(Vector3f from, Vector3f to, float progress);
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (from, to, progress) -> new Vector3f(from).lerp(to, progress);
	}
}
