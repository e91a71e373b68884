package net.lanvelin.yorkiesmod;

import java.lang.reflect.Field;

import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the stand-in's loader, once, and reads private fields as the game's reflection helpers do. */
public final class TestSupport {
	private TestSupport() {
	}

	public static YorkiesmodMod load() {
		try {
			// Checked exceptions are wrapped, so callers need no throws clause.
			return (YorkiesmodMod) ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static Object field(Object target, String name) throws IllegalAccessException {
		// getDeclaredField sees only a class's own fields, so superclasses are walked. The field
		// nearest the runtime class wins when names repeat.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// declared further up
			}
		}
		// Reached only when no class up to Object declares the name.
		throw new IllegalArgumentException("no field " + name + " in " + target.getClass());
	}
}
