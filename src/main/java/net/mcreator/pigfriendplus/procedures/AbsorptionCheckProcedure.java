/*
 * Reports whether the entity is a PigEntityEntity whose synced DATA_absorption flag is set. A null
 * entity or any other entity type yields false.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class AbsorptionCheckProcedure {

	public static boolean execute(Entity entity) {

		if (entity == null)

			return false;

		return (entity instanceof PigEntityEntity _datEntBool && _datEntBool.getEntityData().get(PigEntityEntity.DATA_absorption));

	}

}
