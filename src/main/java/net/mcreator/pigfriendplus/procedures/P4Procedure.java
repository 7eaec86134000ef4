package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class P4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// False for null or any entity that is not a PigEntityEntity.
		return (entity instanceof PigEntityEntity _datEntBool && _datEntBool.getEntityData().get(PigEntityEntity.DATA_P4));
	}
}
