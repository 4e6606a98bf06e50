package com.pelneto.addword.command;

import com.pelneto.addword.procedures.GetTagsProcedureProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Registered with no permission requirement, so any command source may run it.
 */
@EventBusSubscriber
public class GetTagsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("gettags").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// Fall back to a fake player when run from a non-entity source such as the console
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);

			// Entity can still be null here when the level is not a ServerLevel, and the procedure
			// receives it as given.
			GetTagsProcedureProcedure.execute(entity);
			// The command always reports 0 as its result, whatever the procedure did.
			return 0;
		}));
	}
}
