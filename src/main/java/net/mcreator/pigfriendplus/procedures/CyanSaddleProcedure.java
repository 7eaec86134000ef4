/*
 * Returns true only when the entity is a PigEntityEntity with both its synced DATA_cyan and
 * DATA_saddle flags set. Null or other entities give false.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class CyanSaddleProcedure {

	public static boolean execute(Entity entity) {

		if (entity == null)

			return false;

		return (entity instanceof PigEntityEntity _datEntBool && _datEntBool.getEntityData().get(PigEntityEntity.DATA_cyan))

				&& (entity instanceof PigEntityEntity _datEntBool1 && _datEntBool1.getEntityData().get(PigEntityEntity.DATA_saddle));

	}

}
