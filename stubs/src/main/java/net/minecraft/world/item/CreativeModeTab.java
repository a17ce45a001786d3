// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public String m_40786_() {
		return this.label;
	}

	/**
	 * The icon, made on first use.
	 */
	public ItemStack m_40787_() {
		if (this.iconItemStack.m_41619_())
			this.iconItemStack = this.m_6976_();
		return this.iconItemStack;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
