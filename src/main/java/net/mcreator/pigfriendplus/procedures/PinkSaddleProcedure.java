/*
 * True only when the entity is a PigEntityEntity whose synced DATA_pink and DATA_saddle flags are
 * both set; null, another entity type, or either flag unset gives false.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class PinkSaddleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PigEntityEntity _datEntBool && _datEntBool.getEntityData().get(PigEntityEntity.DATA_pink))
				&& (entity instanceof PigEntityEntity _datEntBool1 && _datEntBool1.getEntityData().get(PigEntityEntity.DATA_saddle));
	}
}
