/*
 * Holds one KebsMajikModModElements, built in the constructor before the instance joins the mod
 * event bus, because every handler reads it. The registry handlers call each queued supplier once
 * per event, in the sorted element order, and each call builds a new block or item. The setup
 * handlers pass their event to every element in that same order.
 */
package net.mcreator.kebsmajikmod;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs. It gathers the mod elements and, on the mod event bus, hands
 * their blocks and items to registration and the setup events to each element.
 */
@Mod("kebs_majik_mod")
public class KebsMajikMod {
	private final KebsMajikModModElements elements;
	public KebsMajikMod() {
		elements = new KebsMajikModModElements();
		// Registering the instance, not the class, is what subscribes the non-static handlers
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Runs after block registration, so the block holders the item suppliers read are filled.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
