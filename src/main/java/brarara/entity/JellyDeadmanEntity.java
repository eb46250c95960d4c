/*
 * Sets up a hostile slime-modelled mob and the projectile it fires, then defines both entity
 * classes. initElements builds the mob type into the static entity field and queues suppliers for
 * that type, its spawn egg and a projectile type. init and the client-only registerModels read
 * entity later, so they depend on initElements having run first. The projectile type is not stored
 * here; arrow receives it through @ObjectHolder under the registry name built in initElements. The
 * mob fights in melee and by shooting ArrowCustomEntity, accepts ShitItem for breeding and drops a
 * JellyEngramItem, which is also the item the projectile is drawn as.
 */
package brarara.entity;

import brarara.CrescendedrealmModElements;
import brarara.item.JellyEngramItem;
import brarara.item.ShitItem;
import brarara.itemgroup.BraraRaGroup;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class JellyDeadmanEntity extends CrescendedrealmModElements.ModElement {
	/**
	 * Null until initElements assigns it. The egg supplier, init, registerModels, the packet
	 * constructor and func_90011_a all read it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field after registration, matching the registry name given to the
	 * projectile type in initElements. Until then it is null, so func_82196_d, the renderer
	 * binding and the packet constructor of ArrowCustomEntity need registration to have finished.
	 */
	@ObjectHolder("crescendedrealm:entitybulletjelly_deadman")
	public static final EntityType arrow = null;
	/**
	 * Passes 562 to the element base and subscribes to the mod event bus so that registerModels
	 * receives ModelRegistryEvent.
	 */
	public JellyDeadmanEntity(CrescendedrealmModElements instance) {
		super(instance, 562);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<JellyDeadmanEntity.CustomEntity>func_220322_a(JellyDeadmanEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(66).setUpdateInterval(3)
				.setCustomClientFactory(JellyDeadmanEntity.CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("jelly_deadman").setRegistryName("jelly_deadman");
		// Suppliers defer handing the types over until the lists are consumed; the egg lambda
		// reads the static field when called, so it sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed ARGB colours: -16777216 is 0xFF000000 (opaque black)
		// and -1 is 0xFFFFFFFF (white).
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName("jelly_deadman_spawn_egg"));
		// The projectile type is built inside the supplier and is not kept, so other code reaches
		// it only through the arrow holder field.
		elements.entities.add(() -> (EntityType.Builder.<JellyDeadmanEntity.ArrowCustomEntity>func_220322_a(JellyDeadmanEntity.ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(JellyDeadmanEntity.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletjelly_deadman").setRegistryName("entitybulletjelly_deadman"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every registered biome gets a MONSTER entry with weight 20 and a group size of
			// minimum 4 and maximum 4, so these mobs always appear in fours.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, filtered by the same
		// predicate that MonsterEntity supplies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture is fixed and does not depend on the entity passed in.
			return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("crescendedrealm:textures/jellydeadman.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			// SpriteRenderer draws the stack returned by ArrowCustomEntity.func_184543_l, so the
			// bullet appears as a JellyEngramItem.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * An AnimalEntity rather than a monster, so it can breed; the goals added below give it both
	 * melee and ranged attacks.
	 */
	public static class CustomEntity extends AnimalEntity implements IRangedAttackMob {
		/**
		 * Client factory named in setCustomClientFactory. It ignores the packet and always uses
		 * the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(JellyDeadmanEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Only HurtByTargetGoal goes into field_70715_bh; every other goal goes into
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
			// A second wandering goal at priority 7 with arguments 0.8 and 20, whose target comes
			// from the override below.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, which lies in [-16, 16). For
					// example, nextFloat 0.75 gives 0.5*16 = +8 blocks; the y axis is included, so
					// the target can be above or below.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(8, new BreedGoal(this, 1));
			// Also added at priority 1, the same as MeleeAttackGoal, with arguments 1.25, 20 and
			// 10f.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Makes func_75253_b return exactly what func_75250_a returns, so both checks
					// agree.
					return this.func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// super runs first so the normal drops still happen; one JellyEngramItem is added
			// whatever the source, looting or recentlyHitIn.
			func_199701_a_(new ItemStack(JellyEngramItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crescendedrealm:jellyman"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// A name without a namespace resolves to the minecraft namespace, so the hurt and
			// death sounds are vanilla while the other sound is from this mod.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it already exists, so a missing one is skipped without
			// failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(4.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(19);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is added first if absent, which guarantees the unconditional set call
			// that follows cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile is created with this mob as its owner, so it starts from the mob's
			// position and not the target's.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(JellyDeadmanEntity.arrow, this, this.field_70170_p);
			// The aim point is the target's y plus its eye height, minus 1.1.
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d2 = d0 - entityarrow.func_226278_cu_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// Adds 0.2 times the horizontal distance to the vertical aim to lift the shot. For
			// example, d1 = 3 and d3 = 4 give a distance of 5 and a lift of 1.0.
			double f1 = (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f;
			// 1.6f and 12.0f are passed along with the aim vector.
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6f, 12.0f);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Builds a fresh instance of the static type, initialises it with SpawnReason.BREEDING
			// and null extra data, and returns it as the offspring.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			retval.func_213386_a(field_70170_p, field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise a one-item ShitItem stack is built only to read
			// its item, and the result is true only when that item equals the given stack's item.
			if (stack == null)
				return false;
			if (new ItemStack(ShitItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Unlike the other constructors, this one takes no type and always uses the arrow
			// holder field.
			super(JellyDeadmanEntity.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Used only on the client to choose what SpriteRenderer draws.
			return new ItemStack(JellyEngramItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new one-item JellyEngramItem stack on each call, like the client method
			// above.
			return new ItemStack(JellyEngramItem.block, 1);
		}
	}
}
