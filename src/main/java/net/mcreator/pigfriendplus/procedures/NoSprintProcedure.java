/*
 * Returns true only for a PigEntityEntity that is sitting while not sneaking, not sprinting and
 * not leashed, judged from four synced data flags.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class NoSprintProcedure {

	public static boolean execute(Entity entity) {

		if (entity == null)

			return false;

		// DATA_sit is the one flag tested without negation, so a non-pig entity fails that test
		// and the whole result is false.
		return (entity instanceof PigEntityEntity _datEntBool && _datEntBool.getEntityData().get(PigEntityEntity.DATA_sneak)) == false

				&& (entity instanceof PigEntityEntity _datEntBool1 && _datEntBool1.getEntityData().get(PigEntityEntity.DATA_sprint)) == false

				&& (entity instanceof PigEntityEntity _datEntBool2 && _datEntBool2.getEntityData().get(PigEntityEntity.DATA_sit))

				&& (entity instanceof PigEntityEntity _datEntBool3 && _datEntBool3.getEntityData().get(PigEntityEntity.DATA_leashed)) == false;

	}

}
