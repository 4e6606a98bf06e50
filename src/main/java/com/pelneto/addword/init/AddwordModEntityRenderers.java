package com.pelneto.addword.init;

import com.pelneto.addword.client.renderer.BedBugRenderer;
import com.pelneto.addword.client.renderer.GreekHopliteRenderer;
import com.pelneto.addword.client.renderer.SchrodingersBoxRenderer;
import com.pelneto.addword.client.renderer.SkeletonCatRenderer;
import com.pelneto.addword.client.renderer.TrojanHorseRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Binds each of the five mod entity types to its renderer constructor when the client fires the
 * renderer registration event. Dist.CLIENT keeps this class, and the renderer classes it names,
 * off a dedicated server, and every get() relies on the entity types having been registered before
 * this event.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AddwordModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is a factory taking the renderer context; a newly added
		// entity type needs its own entry here as well.
		event.registerEntityRenderer(AddwordModEntities.BED_BUG.get(), BedBugRenderer::new);
		event.registerEntityRenderer(AddwordModEntities.SCHRODINGERS_BOX.get(), SchrodingersBoxRenderer::new);
		event.registerEntityRenderer(AddwordModEntities.SKELETON_CAT.get(), SkeletonCatRenderer::new);
		event.registerEntityRenderer(AddwordModEntities.GREEK_HOPLITE.get(), GreekHopliteRenderer::new);
		event.registerEntityRenderer(AddwordModEntities.TROJAN_HORSE.get(), TrojanHorseRenderer::new);
	}
}
