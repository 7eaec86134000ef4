/*
 * True for a PigEntityEntity whose DATA_sneak and DATA_sit flags are set and whose DATA_leashed
 * flag is clear; a leashed, sitting pig always gives false, as do null and other entity types.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class SneakProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PigEntityEntity _datEntBool && _datEntBool.getEntityData().get(PigEntityEntity.DATA_sneak))
				&& (entity instanceof PigEntityEntity _datEntBool1 && _datEntBool1.getEntityData().get(PigEntityEntity.DATA_sit))
				&& (entity instanceof PigEntityEntity _datEntBool2 && _datEntBool2.getEntityData().get(PigEntityEntity.DATA_leashed)) == false;
	}
}
