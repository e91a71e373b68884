/*
 * Constructing the mod builds the element list first and only then subscribes to the mod event
 * bus, so every handler below reads lists that the elements have already filled. Each Register
 * handler gets only the event whose generic type matches its parameter's type argument. Handlers
 * call the collected suppliers at that moment, so blocks, items and entity types are created
 * during their own registry event, not when the elements are made.
 */
package net.lanvelin.yorkiesmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements, registers what they collected on the registry events, and runs each
 * element's init on common setup.
 */
@Mod("yorkiesmod")
public class YorkiesmodMod {
	public final YorkiesmodModElements elements;

	public YorkiesmodMod() {
		elements = new YorkiesmodModElements();
		// FMLJavaModLoadingContext.get() must already hold a context when this runs; the loader
		// creates one with the mod bus just before it constructs this class.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the sortid order their list was sorted into when it was built.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound's registry name comes from its key in the static map and is set just before
		// registering, so the one entry the elements put is registered as yorkiesmod:sorry.
		YorkiesmodModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
