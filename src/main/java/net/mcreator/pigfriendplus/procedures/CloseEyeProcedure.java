/*
 * Returns true when the synced DATA_creeper flag is off and the integer DATA_close_eye is none of
 * 94 through 99.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class CloseEyeProcedure {

	public static boolean execute(Entity entity) {

		if (entity == null)

			return false;

		// A non-null entity that is not a PigEntityEntity passes every test, so it returns true:
		// the flag reads as false and the counter falls back to 0. For a pig with the counter at
		// 96 the result is false, and at 93 it is true.
		return (entity instanceof PigEntityEntity _datEntBool && _datEntBool.getEntityData().get(PigEntityEntity.DATA_creeper)) == false

				&& (entity instanceof PigEntityEntity _datEntI	? _datEntI.getEntityData().get(PigEntityEntity.DATA_close_eye) : 0) != 99

				&& (entity instanceof PigEntityEntity _datEntI	? _datEntI.getEntityData().get(PigEntityEntity.DATA_close_eye) : 0) != 98

				&& (entity instanceof PigEntityEntity _datEntI	? _datEntI.getEntityData().get(PigEntityEntity.DATA_close_eye) : 0) != 97

				&& (entity instanceof PigEntityEntity _datEntI	? _datEntI.getEntityData().get(PigEntityEntity.DATA_close_eye) : 0) != 96

				&& (entity instanceof PigEntityEntity _datEntI	? _datEntI.getEntityData().get(PigEntityEntity.DATA_close_eye) : 0) != 95

				&& (entity instanceof PigEntityEntity _datEntI	? _datEntI.getEntityData().get(PigEntityEntity.DATA_close_eye) : 0) != 94;

	}

}
