package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class NoSprintProcedure {

	public static boolean execute(Entity entity) {

		if (entity == null)

			return false;

		// True only for a pig that is sitting, not sneaking, not sprinting and not leashed. A
		// non-pig reads sit as false, so it always gives false.
		return (((entity instanceof PigEntityEntity _datEntFilb	&& _datEntFilb.getEntityData().get(PigEntityEntity.DATA_sneak)) ? 1 : 0) == 0)

				&& (((entity instanceof PigEntityEntity _datEntFilb	&& _datEntFilb.getEntityData().get(PigEntityEntity.DATA_sprint)) ? 1 : 0) == 0)

				&& (((entity instanceof PigEntityEntity _datEntFilb && _datEntFilb.getEntityData().get(PigEntityEntity.DATA_sit)) ? 1 : 0) == 1)

				&& (((entity instanceof PigEntityEntity _datEntFilb && _datEntFilb.getEntityData().get(PigEntityEntity.DATA_leashed)) ? 1 : 0) == 0);

	}

}
