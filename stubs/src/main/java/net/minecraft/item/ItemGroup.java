package net.minecraft.item;

/** Stand-in for Minecraft's ItemGroup, for running the mod here: a creative tab. */
public abstract class ItemGroup {
	/** The game's own tabs take the indexes 0 to 11; 5 is the search tab. */
	private static int nextIndex = 12;
	private final int index;
	private final String tabLabel;

	public ItemGroup(String label) {
		this.index = nextIndex++;
		this.tabLabel = label;
	}

	public String func_200300_c() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return index == 5;
	}
}
