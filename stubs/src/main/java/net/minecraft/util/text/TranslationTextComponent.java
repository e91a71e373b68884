package net.minecraft.util.text;

/** Stand-in for Minecraft's TranslationTextComponent, for running the mod here: text named by its language key. */
public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String translationKey) {
		this.key = translationKey;
	}

	@Override
	public String toString() {
		return key;
	}
}
