/*
 * Makes the player who triggers it the owner of an untamed animal; an animal that is already tame,
 * or a source that is not a Player, leaves ownership unchanged.
 */
package net.mcreator.pigfriendplus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class TameProcedureProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.isTame() : false) == false) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.tame(_owner);
		}
	}
}
