package com.pelneto.addword;

import static com.pelneto.addword.init.AddwordModEntities.*;
import static com.pelneto.addword.init.AddwordModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.pelneto.addword.client.particle.Plus1Particle;
import com.pelneto.addword.client.renderer.*;
import com.pelneto.addword.entity.*;
import com.pelneto.addword.init.*;
import com.pelneto.addword.network.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine.SpriteParticleRegistration;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;
import standin.Launcher;

class AddwordModTest {
	static Level server, client;
	static CompoundTag clientPlayer;

	@BeforeAll
	static void boot() throws Exception {
		Launcher.start();
		server = Launcher.SERVER_LEVEL;
		client = Minecraft.getInstance().level;
		clientPlayer = Minecraft.getInstance().player.getPersistentData();
	}

	@Test
	void loadBindsEveryRegisterTheMessagesTheGameRuleAndTheMixin() throws Exception {
		for (DeferredRegister<?> register : List.of(AddwordModSounds.REGISTRY, AddwordModAttributes.REGISTRY, AddwordModBlocks.REGISTRY, AddwordModFluidTypes.REGISTRY, AddwordModFluids.REGISTRY,
				AddwordModItems.REGISTRY, AddwordModBlockEntities.REGISTRY, AddwordModEntities.REGISTRY, AddwordModParticleTypes.REGISTRY, AddwordModTabs.REGISTRY))
			for (DeferredHolder<?, ?> holder : register.getEntries())
				assertSame(holder.get(), Launcher.REGISTRIES.get(register.getRegistryKey()).get(ResourceLocation.parse("addword:" + holder.getId().getPath())));
		assertEquals(Set.of(PlayTotemMessage.TYPE, ResetAnimationsMessage.TYPE, PlayPlayerAnimationMessage.TYPE), PayloadRegistrar.PAYLOADS.keySet());
		assertFalse(new GameRules().getBoolean(AddwordModGameRules.EXTREMELY_HEAVY_CORE_BREAKS_BEDROCK));
		assertTrue(new String(getClass().getResourceAsStream("/addword.mixins.json").readAllBytes()).contains("\"client\": [\"CameraAccessor\"]"));
	}

	@Test
	void creativeTabsListTheModItems() {
		assertEquals(AddwordModItems.REGISTRY.getEntries().stream().map(DeferredHolder::get).filter(item -> item != SKELETON_CAT_SPAWN_EGG.get()).toList(),
				Launcher.TABS.values().iterator().next().stream().map(ItemStack::getItem).toList());
		assertEquals(5, Launcher.TABS.get(CreativeModeTabs.SPAWN_EGGS).stream().map(ItemStack::getItem).filter(SpawnEggItem.class::isInstance).distinct().count());
	}

	@Test
	void anvilRenamesGiveTheItemThatTheNameNames() {
		assertSame(POGO_STICK.get(), anvil(Items.STICK, "Pogo Stick"));
		assertSame(BED_BUG_SPAWN_EGG.get(), anvil(Items.RED_BED, "Bed Bug"));
		assertSame(TERRACOTTAMORE.get(), anvil(Items.TERRACOTTA, "Terracottamore"));
		assertSame(Items.AIR, anvil(Items.STICK, "Claymore"));
		assertSame(Items.AIR, anvil(Items.STICK, null));
	}

	@Test
	void getTagsTellsTheRunnerTheTagsOfItsHeldItem() throws Exception {
		Player player = new Player(server);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.OAK_BUTTON));
		Launcher.COMMANDS.execute("gettags", new CommandSourceStack(server, player));
		assertEquals("minecraft:buttons", player.chat.get(0).getString());
		Launcher.COMMANDS.execute("gettags", new CommandSourceStack(server, null));
	}

	@Test
	void bedBugAnimatesAndPutsItsRiderToSleepOnEitherSide() {
		BedBugEntity bug = BED_BUG.get().create(server);
		bug.setAggressive(true);
		bug.tick();
		assertTrue(bug.animationState1.isStarted() && bug.animationState3.isStarted() && !bug.animationState2.isStarted());
		bug.swinging = true;
		bug.tick();
		assertTrue(bug.animationState2.isStarted());
		Launcher.SERVER_PLAYER.startRiding(bug);
		bug.tick();
		assertFalse(bug.animationState2.isStarted() || bug.animationState3.isStarted());
		assertEquals("addword:sleeponbedbug.model.new", clientPlayer.getStringOr("PlayerCurrentAnimation", null));
		Player rider = new Player(client);
		rider.startRiding(bug = BED_BUG.get().create(client));
		bug.tick();
		assertTrue(rider.getPersistentData().getBooleanOr("OverrideCurrentAnimation", false));
	}

	@Test
	void resetKeyOfTypeZeroClearsThePlayerAnimation() {
		clientPlayer.putBoolean("OverrideCurrentAnimation", true);
		PacketDistributor.sendToServer(new ResetAnimationsMessage(1, 0));
		assertTrue(clientPlayer.getBooleanOr("OverrideCurrentAnimation", false));
		PacketDistributor.sendToServer(new ResetAnimationsMessage(0, 0));
		assertFalse(clientPlayer.getBooleanOr("OverrideCurrentAnimation", true));
		assertEquals("", clientPlayer.getStringOr("PlayerCurrentAnimation", null));
	}

	@Test
	void hurtBoxWigglesForTenServerTicks() {
		SchrodingersBoxEntity box = SCHRODINGERS_BOX.get().create(server);
		box.hurtServer(Launcher.SERVER_LEVEL, new DamageSource(), 1);
		assertEquals(10, box.invulnerableTime);
		for (int tick = 1; tick <= 11; tick++, Launcher.serverTick()) {
			box.tick();
			assertEquals(tick <= 10, box.animationState0.isStarted());
		}
		box.getAttribute(AddwordModAttributes.BOX_RAISE).setBaseValue(1);
		box.tick();
		assertTrue(box.animationState1.isStarted());
	}

	@Test
	void skeletonCatIsRemovedWhenItDiesOnTheServerOnly() {
		for (Level level : List.of(server, client)) {
			SkeletonCatEntity cat = SKELETON_CAT.get().create(level);
			cat.die(new DamageSource());
			assertEquals(level == server, cat.isRemoved());
		}
	}

	@Test
	void trojanHorseAndGreekHopliteHaveRenderers() {
		assertInstanceOf(GreekHopliteRenderer.class, Launcher.renderer(GREEK_HOPLITE.get()));
		assertInstanceOf(TrojanHorseRenderer.class, Launcher.renderer(TROJAN_HORSE.get()));
	}

	@Test
	void renderersAnimateTextureAndScaleTheirModels() {
		BedBugEntity bug = BED_BUG.get().create(server);
		BedBugRenderer bugs = (BedBugRenderer) Launcher.renderer(BED_BUG.get());
		bug.setAggressive(true);
		bug.tick();
		bug.tick();
		render(bugs, bug);
		assertNotEquals(0, bugs.getModel().legs.yRot);
		bug.setAggressive(false);
		bug.tick();
		render(bugs, bug);
		assertEquals(0, bugs.getModel().legs.yRot);
		SchrodingersBoxEntity box = SCHRODINGERS_BOX.get().create(server);
		SchrodingersBoxRenderer boxes = (SchrodingersBoxRenderer) Launcher.renderer(SCHRODINGERS_BOX.get());
		box.getAttribute(AddwordModAttributes.BOX_WIGGLE).setBaseValue(1);
		box.tick();
		box.tick();
		assertEquals("[box_texture.png 1.0, box_texture.png 1.0]", render(boxes, box));
		assertNotEquals(0, boxes.getModel().full_box.zRot);
		assertEquals("[skeleton_cat.png 0.9, skeleton_cat.png 0.9]", render(Launcher.renderer(SKELETON_CAT.get()), SKELETON_CAT.get().create(server)));
		assertEquals("[trojan_horse_texture.png 8.0]", render(Launcher.renderer(TROJAN_HORSE.get()), TROJAN_HORSE.get().create(server)));
	}

	@Test
	void totemMessageShowsTheTotemOnlyWhenSentToTheClient() {
		PacketDistributor.sendToServer(new PlayTotemMessage(""));
		assertNull(Minecraft.getInstance().gameRenderer.itemActivationItem);
		PacketDistributor.sendToPlayersInDimension(Launcher.SERVER_LEVEL, new PlayTotemMessage(""));
		assertSame(BREAKABLE_TOTEM_OF_UNDYING.get(), Minecraft.getInstance().gameRenderer.itemActivationItem.getItem());
	}

	@Test
	void hotWaterTiesItsFluidsTypeBucketAndBlock() {
		BaseFlowingFluid source = (BaseFlowingFluid) AddwordModFluids.HOT_WATER.get(), flowing = (BaseFlowingFluid) AddwordModFluids.FLOWING_HOT_WATER.get();
		assertEquals(List.of(AddwordModFluidTypes.HOT_WATER_TYPE.get(), flowing, source, AddwordModBlocks.HOT_WATER.get()), List.of(flowing.getFluidType(), source.getFlowing(), flowing.getSource(), source.getBlock()));
		ItemStack bucket = new ItemStack(source.getBucket());
		assertEquals(List.of(1, Items.BUCKET), List.of(bucket.getMaxStackSize(), bucket.getItem().getCraftingRemainder().getItem()));
		assertEquals(new FluidStack(source, 1000), bucket.getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0));
		assertNull(new ItemStack(Items.STICK).getCapability(Capabilities.FluidHandler.ITEM));
		assertEquals("TRANSLUCENT TRANSLUCENT", ItemBlockRenderTypes.getRenderLayer(source) + " " + ItemBlockRenderTypes.getRenderLayer(flowing));
	}

	@Test
	void extremelyHeavyCoreTakesAndGivesItemsThroughItsFaces() {
		Block core = AddwordModBlocks.EXTREMELY_HEAVY_CORE.get();
		assertEquals(Rarity.EPIC, new ItemStack(core).getRarity());
		var entity = ((EntityBlock) core).newBlockEntity(BlockPos.ZERO, core.defaultBlockState());
		var top = server.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.ZERO, null, entity, Direction.UP);
		assertTrue(top.insertItem(0, new ItemStack(Items.STICK, 3), false).isEmpty());
		assertEquals(2, server.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.ZERO, null, entity, Direction.DOWN).extractItem(0, 2, false).getCount());
		assertEquals(1, top.getStackInSlot(0).getCount());
	}

	@Test
	@SuppressWarnings("unchecked")
	void plus1ProviderMakesItsParticleFromTheSpriteSet() {
		List<Integer> asked = new ArrayList<>();
		var registration = (SpriteParticleRegistration<Object>) Launcher.PARTICLES.spriteSets.get(AddwordModParticleTypes.PLUS_1.get());
		assertInstanceOf(Plus1Particle.class, registration.create((age, lifetime) -> asked.add(age) ? null : null).createParticle(null, null, 0, 0, 0, 0, 0, 0));
		assertEquals(List.of(0), asked);
	}

	static Item anvil(Item left, String name) {
		return NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(new ItemStack(left), name)).getOutput().getItem();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static String render(EntityRenderer renderer, Entity entity) {
		PoseStack pose = new PoseStack();
		List<String> asked = new ArrayList<>();
		LivingEntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, 0);
		renderer.render(state, pose, type -> {
			assertEquals("entity_cutout_no_cull", type.name());
			asked.add(type.texture().getPath().replace("textures/entities/", "") + " " + pose.last().pose().m00());
			return null;
		}, 0);
		return asked.toString();
	}
}
