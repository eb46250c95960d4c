/*
 * Spawns each mod mob from its registered EntityType on a Host-provided World and checks its
 * stats, sounds, behaviour hooks, boss bars and drops. The static helpers share one pattern: build
 * the entity without adding it to the world, act on it, then read what the world, the player or
 * the command runner recorded. killForDrops reads every ItemEntity in the world, so each test uses
 * a fresh World to keep drops from earlier actions out of the count.
 */
package brarara.entity;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brarara.item.CrescendiaItem;
import brarara.item.JellyEngramItem;
import brarara.item.MysteriousneckItem;
import brarara.item.ScrapItem;
import brarara.item.ShitItem;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Jobs 4 to 9: the six mobs, spawned through their registered types. */
class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * The unchecked cast only fails at the caller's assignment when T does not match the type's
	 * entity class.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world) {
		return (T) type.func_200721_a(world);
	}

	/**
	 * Returns the current value of the entity's instance of the given attribute.
	 */
	static double attribute(LivingEntity entity, RangedAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	static SoundEvent sound(String id) {
		// A missing sound fails the test with the id as the message, instead of a null comparison
		// further on.
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		assertNotNull(sound, id);
		return sound;
	}

	/** Kills the entity on its (server) world and gives the stacks of the item entities that came out. */
	static List<ItemStack> killForDrops(LivingEntity entity) {
		// 1000 points is far above any health checked here (the largest is the skeleton's 244), so
		// a single accepted hit must bring health to 0.
		assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 1000));
		assertEquals(0, entity.func_110143_aJ());
		// Collects item entities from the whole world, not only this entity's drops; non-item
		// entities such as a fired bullet are filtered out.
		return entity.field_70170_p.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
	}

	static void assertDropsOne(Item item, LivingEntity entity) {
		List<ItemStack> drops = killForDrops(entity);
		// Exactly one stack must drop, holding a count of one.
		assertEquals(1, drops.size());
		// Checked after the count so that a null holder field fails with a clear null assertion
		// rather than a mismatch.
		assertNotNull(item);
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/** Shows the boss's bar to a tracking player, checks its look, and gives it. */
	static BossInfo shownBar(MobEntity boss, ServerPlayerEntity player, BossInfo.Color color, BossInfo.Overlay overlay) {
		assertFalse(boss.func_184222_aU());
		boss.func_184178_b(player);
		// Tracking must add exactly one bar, which then becomes the returned bar.
		assertEquals(1, player.bossBars.size());
		BossInfo bar = player.bossBars.iterator().next();
		assertEquals(color, bar.func_186736_g());
		assertEquals(overlay, bar.func_186740_h());
		return bar;
	}

	@Test
	void jellyDeadmanFightsDropsItsEngramBreedsOnShitAndShootsAtItsTarget() {
		World world = new World(false);
		JellyDeadmanEntity.CustomEntity jelly = spawn(JellyDeadmanEntity.entity, world);
		// 19 reads both as this attribute's value and as current health right after spawning.
		assertEquals(19, attribute(jelly, SharedMonsterAttributes.field_111267_a));
		assertEquals(19, jelly.func_110143_aJ());
		assertEquals(4.5, attribute(jelly, SharedMonsterAttributes.field_111263_d));
		assertEquals(3, attribute(jelly, SharedMonsterAttributes.field_111264_e));
		assertSame(sound("crescendedrealm:jellyman"), jelly.func_184639_G());
		assertTrue(jelly.func_70877_b(new ItemStack(ShitItem.block, 1)));
		assertFalse(jelly.func_70877_b(new ItemStack(JellyEngramItem.block, 1)));
		// The child must be a new object of the same class, not the parent returned again.
		Object child = jelly.func_90011_a(jelly);
		assertTrue(child instanceof JellyDeadmanEntity.CustomEntity);
		assertNotSame(jelly, child);

		NodiBabyEntity.CustomEntity target = spawn(NodiBabyEntity.entity, world);
		// The target sits 6 along x and 8 along z, a horizontal distance of 10, so the unit
		// direction to it is (0.6, 0.8).
		target.func_70107_b(6, 0, 8);
		jelly.func_82196_d(target, 1f);
		// spawn only builds entities without adding them, so the one world entry must be the fired
		// bullet.
		assertEquals(1, world.entities.size());
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertSame(JellyDeadmanEntity.arrow, bullet.func_200600_R());
		assertSame(jelly, bullet.func_212360_k());
		Vec3d motion = bullet.func_213322_ci();
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		// the cosine between the bullet's way and the target's; the mod's inaccuracy (12) spreads it a little
		assertTrue((motion.field_72450_a * 0.6 + motion.field_72449_c * 0.8) / horizontal > 0.85, motion.field_72450_a + " " + motion.field_72449_c);

		// The bullet stays in the world but is not an ItemEntity, so the single-drop check is
		// unaffected.
		assertDropsOne(JellyEngramItem.block, jelly);
	}

	@Test
	void neckmanHitsHardIsFireproofAndDropsAMysteriousNeck() {
		NeckmanEntity.CustomEntity neckman = spawn(NeckmanEntity.entity, new World(false));
		assertEquals(17, neckman.func_110143_aJ());
		assertEquals(3, attribute(neckman, SharedMonsterAttributes.field_111264_e));
		// A tolerance is needed because 3.8 may not come back exactly after floating-point
		// storage.
		assertEquals(3.8, attribute(neckman, SharedMonsterAttributes.field_221120_g), 1e-9);
		assertSame(sound("crescendedrealm:neckmanmad"), neckman.func_184601_bQ(DamageSource.field_76377_j));
		// The entity type's func_220338_c flag must be true.
		assertTrue(neckman.func_200600_R().func_220338_c());
		assertDropsOne(MysteriousneckItem.block, neckman);
	}

	@Test
	void nodiBabyDropsNothingOfTheMod() {
		NodiBabyEntity.CustomEntity nodi = spawn(NodiBabyEntity.entity, new World(false));
		assertEquals(10, nodi.func_110143_aJ());
		assertEquals(3, attribute(nodi, SharedMonsterAttributes.field_111264_e));
		// Only the namespace is checked: vanilla drops, or no drops at all, both pass.
		for (ItemStack drop : killForDrops(nodi))
			assertFalse(drop.func_77973_b().getRegistryName().toString().startsWith("crescendedrealm:"));
	}

	@Test
	void oldManChristmasIsNamedPlaysHisAnthemAndDropsScrap() {
		OldmanChristmasEntity.CustomEntity oldman = spawn(OldmanChristmasEntity.entity, new World(false));
		assertEquals("Old man Christmas", oldman.func_200201_e().getString());
		assertTrue(oldman.func_174833_aM());
		assertEquals(10, oldman.func_110143_aJ());
		assertEquals(16, attribute(oldman, SharedMonsterAttributes.field_111264_e));
		assertSame(sound("crescendedrealm:oldmanchristmasanthem"), oldman.func_184639_G());
		assertDropsOne(ScrapItem.block, oldman);
	}

	@Test
	void oldManChristmasShrugsOffArrowsPotionsFallCactusDrowningAndLightningButNotOtherDamage() {
		World world = new World(false);
		OldmanChristmasEntity.CustomEntity oldman = spawn(OldmanChristmasEntity.entity, world);
		// Arrow, potion and four fixed sources are each tried with 4 points; every one must be
		// refused and leave health at 10.
		for (DamageSource source : Arrays.asList(DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), null),
				DamageSource.func_76354_b(new PotionEntity(world, 0, 0, 0), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b)) {
			// The source's field_76373_n value labels the failure, showing which source got
			// through.
			assertFalse(oldman.func_70097_a(source, 4), source.field_76373_n);
			assertEquals(10, oldman.func_110143_aJ(), source.field_76373_n);
		}
		assertTrue(oldman.func_70097_a(DamageSource.field_76377_j, 4));
		// A plain 4-point hit is accepted: 10 − 4 = 6.
		assertEquals(6, oldman.func_110143_aJ());
	}

	@Test
	void theEntityShowsARedBarThatFollowsItsHealthSparksAndDropsCrescendia() {
		World world = new World(false);
		TheEntityEntity.CustomEntity boss = spawn(TheEntityEntity.entity, world);
		assertEquals("The Entity", boss.func_200201_e().getString());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BossInfo bar = shownBar(boss, player, BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20);
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 4));
		// Progress is read only after this call, so the bar reflects the hit from that point on.
		boss.func_70619_bc();
		// After a 4-point hit, 0.6 is 6/10, which holds only if the boss starts at 10 health.
		assertEquals(0.6f, bar.func_186738_f(), 1e-6);
		// Untracking must remove the bar added by shownBar.
		boss.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());

		boss.func_70636_d();
		// A single call must emit four particles, all of the same type, in the world's log.
		assertEquals(Arrays.asList(ParticleTypes.field_197604_O, ParticleTypes.field_197604_O, ParticleTypes.field_197604_O,
				ParticleTypes.field_197604_O), world.particles);
		assertDropsOne(CrescendiaItem.block, boss);
	}

	@Test
	void theSkeletonShowsAGreenBarAndAnnouncesItselfOnItsInitialSpawn() {
		World world = new World(false);
		TheSkeletonOfCrescendedEntity.CustomEntity skeleton = spawn(TheSkeletonOfCrescendedEntity.entity, world);
		assertEquals("CrescentFear", skeleton.func_200201_e().getString());
		// 244 is the largest health in this suite and still well below killForDrops' 1000.
		assertEquals(244, skeleton.func_110143_aJ());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		shownBar(skeleton, player, BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_6);
		skeleton.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());

		skeleton.func_213386_a(world, world.func_175649_E(new BlockPos(skeleton)), SpawnReason.NATURAL, null, null);
		// The order matters: the sound command runs first, then the message to all players.
		assertEquals(Arrays.asList("playsound crescendedrealm:riseofcrescent master @a",
				"tellraw @a {\"text\":\"A familiar skeleton approaches.\",\"color\":\"green\",\"\":\"true\"}"),
				world.func_73046_m().func_195571_aL().run);
	}

	@Test
	void theSkeletonRunsNothingOnItsInitialSpawnOnAClientWorld() {
		// World(true) is the client case; func_73046_m returns null, so the spawn hook must return
		// without reaching for a command runner.
		World world = new World(true);
		TheSkeletonOfCrescendedEntity.CustomEntity skeleton = spawn(TheSkeletonOfCrescendedEntity.entity, world);
		assertNull(world.func_73046_m());
		assertDoesNotThrow(() -> skeleton.func_213386_a(world, world.func_175649_E(new BlockPos(skeleton)), SpawnReason.NATURAL, null, null));
	}
}
