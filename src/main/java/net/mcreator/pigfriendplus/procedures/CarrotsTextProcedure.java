/*
 * Returns the carrots_stats string from the entity's attached player variables, or an empty string
 * when the entity is null.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.network.PigfriendplusModVariables;
import net.minecraft.world.entity.Entity;

public class CarrotsTextProcedure {

	public static String execute(Entity entity) {

		if (entity == null)

			return "";

		return ((entity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).carrots_stats);

	}

}
