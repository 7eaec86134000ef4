/*
 * Returns true only for a PigEntityEntity whose synced DATA_black flag is set. Null entities and
 * other entity types give false.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class BlackCollarProcedure {

	public static boolean execute(Entity entity) {

		if (entity == null)

			return false;

		return (entity instanceof PigEntityEntity _datEntBool && _datEntBool.getEntityData().get(PigEntityEntity.DATA_black));

	}

}
