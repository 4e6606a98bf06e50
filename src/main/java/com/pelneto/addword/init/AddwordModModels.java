/*
 * Registers, on the client only, the layer definitions for five entity models, pairing each
 * model's LAYER_LOCATION with its createBodyLayer factory. Method references defer building each
 * mesh until the game asks for it.
 */
package com.pelneto.addword.init;

import com.pelneto.addword.client.model.Modelbedbug;
import com.pelneto.addword.client.model.Modelroman_helmet;
import com.pelneto.addword.client.model.Modelschrodinger_box;
import com.pelneto.addword.client.model.Modelskeleton_cat;
import com.pelneto.addword.client.model.Modeltrojan_horse;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AddwordModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model layer baked elsewhere without an entry here has no definition to load, so a new
		// model class needs its own line.
		event.registerLayerDefinition(Modeltrojan_horse.LAYER_LOCATION, Modeltrojan_horse::createBodyLayer);
		event.registerLayerDefinition(Modelbedbug.LAYER_LOCATION, Modelbedbug::createBodyLayer);
		event.registerLayerDefinition(Modelschrodinger_box.LAYER_LOCATION, Modelschrodinger_box::createBodyLayer);
		event.registerLayerDefinition(Modelroman_helmet.LAYER_LOCATION, Modelroman_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton_cat.LAYER_LOCATION, Modelskeleton_cat::createBodyLayer);
	}
}
