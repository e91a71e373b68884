package net.minecraftforge.common;

/** Stand-in for Forge's ToolType, for running the mod here: the kind of tool a block needs. */
public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();

	private ToolType() {
	}
}
