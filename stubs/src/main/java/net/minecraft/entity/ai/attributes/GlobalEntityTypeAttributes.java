package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft's GlobalEntityTypeAttributes, for running the mod here: each living type's attributes. */
public class GlobalEntityTypeAttributes {
	/** The player's, and those that mods put on EntityAttributeCreationEvent. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();
	static {
		// Unlike the game's player, movement speed stays at its 0.7 default rather than 0.1.
		FORGE_ATTRIBUTES.put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> livingEntityIn) {
		return FORGE_ATTRIBUTES.get(livingEntityIn);
	}
}
