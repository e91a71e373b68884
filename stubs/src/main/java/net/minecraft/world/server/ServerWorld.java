package net.minecraft.world.server;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's ServerWorld, for running the mod here: keeps the entities added to it, the particles it
 * was asked to send, and the server's loot tables (each the stacks it drops).
 */
public class ServerWorld extends World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Map.Entry<IParticleData, Vector3d>> particles = new ArrayList<>();
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

	public ServerWorld() {
		super(false);
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		return entities.add(entityIn);
	}

	/** Particles spread around the position by a gaussian of each offset. */
	public <T extends IParticleData> int func_195598_a(T type, double posX, double posY, double posZ, int particleCount, double xOffset,
			double yOffset, double zOffset, double speed) {
		for (int i = 0; i < particleCount; i++)
			particles.add(new AbstractMap.SimpleImmutableEntry<>(type, new Vector3d(posX + field_73012_v.nextGaussian() * xOffset,
					posY + field_73012_v.nextGaussian() * yOffset, posZ + field_73012_v.nextGaussian() * zOffset)));
		return particleCount;
	}
}
