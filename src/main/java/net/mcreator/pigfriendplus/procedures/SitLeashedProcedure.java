/*
 * True only when the entity is a PigEntityEntity whose synced DATA_sit and DATA_leashed flags are
 * both set; null or any other entity type gives false.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class SitLeashedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PigEntityEntity _datEntBool && _datEntBool.getEntityData().get(PigEntityEntity.DATA_sit))
				&& (entity instanceof PigEntityEntity _datEntBool1 && _datEntBool1.getEntityData().get(PigEntityEntity.DATA_leashed));
	}
}
