// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A stack of poses, each a scale and a translation.
 */
public class PoseStack {
	/**
	 * Unlike the game's matrix poses, only scale and translation.
	 */
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		this.poses.add(new Pose(1, 1, 1, 0, 0, 0));
	}

	public void m_85837_(double x, double y, double z) {
		Pose p = this.poses.removeLast();
		this.poses.add(new Pose(p.scaleX, p.scaleY, p.scaleZ, p.x + x * p.scaleX, p.y + y * p.scaleY, p.z + z * p.scaleZ));
	}

	public void m_85841_(float x, float y, float z) {
		Pose p = this.poses.removeLast();
		this.poses.add(new Pose(p.scaleX * x, p.scaleY * y, p.scaleZ * z, p.x, p.y, p.z));
	}

	public void m_85836_() {
		this.poses.add(this.poses.getLast());
	}

	public void m_85849_() {
		this.poses.removeLast();
	}

	public record Pose(float scaleX, float scaleY, float scaleZ, double x, double y, double z) {
	}
}
