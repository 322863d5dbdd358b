/*
 * Registers a plain full block and its block item through the mod's element system, with deferred
 * suppliers and a static holder that Forge fills after registration. Unlike the other blocks here,
 * it sets no harvest level or tool. When the loot table yields nothing, breaking it drops one of
 * itself.
 */
package net.mcreator.kebsmajikmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.itemgroup.KebsMajikModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@KebsMajikModModElements.ModElement.Tag
public class SealedCrustiteBlock extends KebsMajikModModElements.ModElement {
	@ObjectHolder("kebs_majik_mod:sealed_crustite")
	public static final Block block = null;
	public SealedCrustiteBlock(KebsMajikModModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads `block` when this supplier runs, so blocks must already be registered and
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KebsMajikModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The `s -> 0` lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 10f).func_235838_a_(s -> 0));
			setRegistryName("sealed_crustite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is used whenever it is non-empty. Only an empty result gives
			// the immutable single-item list of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
