package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's Attribute, for running the mod here: a named value a living entity has, with its default. */
public class Attribute {
	private final String attributeName;
	private final double defaultValue;

	protected Attribute(String attributeName, double defaultValue) {
		this.attributeName = attributeName;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return attributeName;
	}
}
