/*
 * Registers a glass-like block and its block item through the mod's element system. The block and
 * item suppliers are queued, Forge injects the registered block into the static holder, and both
 * the item supplier and the client setup hook read that holder. On the client, setup assigns the
 * block a render layer. When the loot table yields nothing, breaking it drops two radiant shard
 * items instead of the block.
 */
package net.mcreator.kebsmajikmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.item.RadiantShardItem;
import net.mcreator.kebsmajikmod.itemgroup.KebsMajikModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KebsMajikModModElements.ModElement.Tag
public class RadiantGlassBlock extends KebsMajikModModElements.ModElement {
	@ObjectHolder("kebs_majik_mod:radiant_glass")
	public static final Block block = null;
	public RadiantGlassBlock(KebsMajikModModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads `block` when the supplier runs, so block registration has to come first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KebsMajikModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Registers the render layer for the injected `block`, which must be non-null by client
		// setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The per-state function returns 12 for every state, where the other blocks here use
			// 0. No harvest level or tool is set for this block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.6f, 10f).func_235838_a_(s -> 12));
			setRegistryName("radiant_glass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops if there are any. Otherwise it returns an immutable
			// list of two radiant shards, not the glass block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RadiantShardItem.block, 2));
		}
	}
}
