/*
 * Checks each of the three eyestalkAnimation definitions: its length, its looping flag and the
 * part/target pairs of its channels in the order they were added. Running and spawn also have one
 * keyframe's time and vector checked.
 */
package net.e.doors.client.model.animations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

class eyestalkAnimationTest {
	private static void assertDefinition(AnimationDefinition definition, float length, boolean looping,
			List<String> channels) {
		List<String> found = new ArrayList<>();
		// Pairs are collected in the map's iteration order, so each expected list also fixes the
		// order and the number of channels per part.
		definition.channels()
				.forEach((part, list) -> list.forEach(channel -> found.add(part + " " + channel.target().name())));
		assertEquals(length, definition.length());
		assertEquals(looping, definition.looping());
		assertEquals(channels, found);
	}

	private static void assertKeyframe(Keyframe keyframe, float time, float x, float y, float z) {
		// The time allows 1e-6 of float error, but the vector must match exactly.
		assertEquals(time, keyframe.time(), 1e-6f);
		assertEquals(new Vector3f(x, y, z), keyframe.vector());
	}

	@Test
	void runningLoopsOverHalfASecondWithBothFeetChannels() {
		AnimationDefinition running = eyestalkAnimation.animation_running;
		assertDefinition(running, 0.5f, true, List.of("up rotation", "Rhand rotation", "Lhand rotation",
				"Rfeet rotation", "Rfeet position", "Lfeet rotation", "Lfeet position", "log rotation"));
		// Rfeet's second channel is its position, and its keyframe 1 sits at 0.1667 s.
		assertKeyframe(running.channels().get("Rfeet").get(1).keyframes()[1], 0.1667f, -0.1f, 0.0f, -2.0f);
	}

	@Test
	void idleLoopsOneFrameWithNoChannel() {
		// The empty list means idle adds no channel at all, so only its length and looping flag
		// are checked.
		assertDefinition(eyestalkAnimation.animation_idle, 0.0417f, true, List.of());
	}

	@Test
	void spawnPlaysOnceWithScaledVines() {
		AnimationDefinition spawn = eyestalkAnimation.animation_spawn;
		assertDefinition(spawn, 11.7917f, false, List.of("up rotation", "up position", "body rotation",
				"body position", "Rhand rotation", "Rhand position", "Lhand rotation", "Lhand position",
				"Rfeet rotation", "Rfeet position", "Lfeet rotation", "Lfeet position", "log rotation", "log position",
				"vine1 rotation", "vine1 position", "vine1 scale", "vine2 rotation", "vine2 position", "vine2 scale", "all rotation", "all position"));
		// vine1's third channel is its scale, and its third keyframe holds 1.35 on every axis
		// because the stub keeps scale values as written.
		assertKeyframe(spawn.channels().get("vine1").get(2).keyframes()[2], 7.0417f, 1.35f, 1.35f, 1.35f);
	}
}
