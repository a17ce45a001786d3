// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.core;

/**
 * Unlike the game's BlockPos, which extends Vec3i, this stub extends nothing and holds only the
 * three coordinates.
 */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return this.x;
	}

	public int m_123342_() {
		return this.y;
	}

	public int m_123343_() {
		return this.z;
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	public BlockPos m_122012_() {
		return m_7918_(0, 0, -1);
	}

	public BlockPos m_122019_() {
		return m_7918_(0, 0, 1);
	}

	public BlockPos m_122024_() {
		return m_7918_(-1, 0, 0);
	}

	public BlockPos m_122029_() {
		return m_7918_(1, 0, 0);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == this.x && p.y == this.y && p.z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}
}
