/*
 * Marks the pig as in combat when it is hurt, but only when there is a source entity, so damage
 * that comes from no entity leaves the flag unchanged.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PigEntityEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof PigEntityEntity _datEntSetB)
			_datEntSetB.getEntityData().set(PigEntityEntity.DATA_combat, true);
	}
}
