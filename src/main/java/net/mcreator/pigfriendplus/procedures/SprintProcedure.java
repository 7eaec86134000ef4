/*
 * True for a PigEntityEntity with DATA_sprint and DATA_sit set while both DATA_sneak and
 * DATA_leashed are clear; null or any other entity type gives false.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class SprintProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For an entity that is not a PigEntityEntity, the negated sneak test comes out true, but
		// the sprint test then fails, so the whole result is still false.
		return (entity instanceof PigEntityEntity _datEntBool && _datEntBool.getEntityData().get(PigEntityEntity.DATA_sneak)) == false
				&& (entity instanceof PigEntityEntity _datEntBool1 && _datEntBool1.getEntityData().get(PigEntityEntity.DATA_sprint))
				&& (entity instanceof PigEntityEntity _datEntBool2 && _datEntBool2.getEntityData().get(PigEntityEntity.DATA_sit))
				&& (entity instanceof PigEntityEntity _datEntBool3 && _datEntBool3.getEntityData().get(PigEntityEntity.DATA_leashed)) == false;
	}
}
