/*
 * Gives an entity the translated pig entity name as its custom name, and ignores a null entity.
 */
package net.mcreator.pigfriendplus.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class NameProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setCustomName(Component.translatable("entity.pigfriendplus.pig_entity"));
	}
}
