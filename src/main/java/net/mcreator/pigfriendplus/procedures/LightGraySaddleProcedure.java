package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class LightGraySaddleProcedure {

	public static boolean execute(Entity entity) {

		if (entity == null)

			return false;

		// Needs both the light_gray flag and the saddle flag on the same pig; either one alone
		// gives false.
		return (((entity instanceof PigEntityEntity _datEntFilb	&& _datEntFilb.getEntityData().get(PigEntityEntity.DATA_light_gray)) ? 1 : 0) == 1)

				&& ((entity instanceof PigEntityEntity _datEntFilb	&& _datEntFilb.getEntityData().get(PigEntityEntity.DATA_saddle)) ? 1

						: 0) == 1;

	}

}
