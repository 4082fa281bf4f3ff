/*
 * Looks up an eyestalkAnimation definition by the name in the first argument, then treats each
 * later argument as a time in seconds, samples every part's channels at that time and prints their
 * vectors. Looping definitions wrap the time by their length first.
 */
package net.e.doors.example;

import java.util.Locale;

import org.joml.Vector3f;

import net.e.doors.client.model.animations.eyestalkAnimation;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

/**
 * Does the host's part for one of eyestalkAnimation's definitions: plays it and prints, at each
 * time given, the values of every part's channels.
 */
public class PlayEyestalk {
	public static void main(String[] args) throws IllegalAccessException {
		AnimationDefinition definition = null;
		try {
			// With only a name, or with a name that matches no field, definition stays null and
			// the usage line is printed.
			if (args.length > 1)
				definition = (AnimationDefinition) eyestalkAnimation.class.getField("animation_" + args[0]).get(null);
		} catch (NoSuchFieldException unknown) {
		}
		if (definition == null) {
			System.out.println("usage: PlayEyestalk running|idle|spawn <seconds>...");
			System.exit(1);
		}
		for (int i = 1; i < args.length; i++) {
			float time = Float.parseFloat(args[i]);
			// Running is 0.5 s long and loops, so a time of 1.2 is sampled at about 0.2.
			float played = definition.looping() ? time % definition.length() : time;
			System.out.println(args[0] + " at " + args[i] + " s");
			definition.channels().forEach((part, channels) -> channels.forEach(channel -> {
				Vector3f value = sample(channel.keyframes(), played);
				System.out.println(String.format(Locale.ROOT, "%s %s %.3f %.3f %.3f", part, channel.target().name(),
						value.x, value.y, value.z));
			}));
		}
	}

	private static Vector3f sample(Keyframe[] keyframes, float time) {
		int last = -1;
		while (last + 1 < keyframes.length && keyframes[last + 1].time() <= time)
			last++;
		// Before the first keyframe the first vector is held, and at or after the last keyframe
		// the last vector is held.
		if (last < 0)
			return keyframes[0].vector();
		if (last == keyframes.length - 1)
			return keyframes[last].vector();
		Keyframe from = keyframes[last];
		Keyframe to = keyframes[last + 1];
		// Progress is the share of the gap already passed: with keyframes at 0 and 0.1667 and a
		// time of 0.1, it is about 0.6, and the later keyframe's interpolation is applied.
		return to.interpolation().apply(from.vector(), to.vector(), (time - from.time()) / (to.time() - from.time()));
	}
}
