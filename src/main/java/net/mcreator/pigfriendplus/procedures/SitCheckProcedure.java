/*
 * Negates a PigEntityEntity's synced DATA_sit flag; null gives false, but any other entity type
 * gives true, because the failed instanceof test is negated too.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.world.entity.Entity;

public class SitCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PigEntityEntity _datEntBool && _datEntBool.getEntityData().get(PigEntityEntity.DATA_sit)) == false;
	}
}
