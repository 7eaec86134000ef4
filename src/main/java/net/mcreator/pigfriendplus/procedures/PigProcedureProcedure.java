/*
 * Refreshes the pig's synced state and its owner's displayed stats. It advances the blink counter
 * and copies the leash, strength and absorption effect states into entity data flags. When the pig
 * is tame and its owner is a Player, it also copies the owner's sprinting and sneaking into the
 * pig. It then rebuilds the owner's status, coordinate and stat strings and sends them to that
 * player.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.mcreator.pigfriendplus.network.PigfriendplusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PigProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// close_eye counts 0 to 99 and starts again: CloseEyeProcedure shuts the eyes from 94 on.
		if ((entity instanceof PigEntityEntity _datEntI ? _datEntI.getEntityData().get(PigEntityEntity.DATA_close_eye) : 0) >= 99) {
			if (entity instanceof PigEntityEntity _datEntSetI)
				_datEntSetI.getEntityData().set(PigEntityEntity.DATA_close_eye, 0);
		} else {
			if (entity instanceof PigEntityEntity _datEntSetI)
				_datEntSetI.getEntityData().set(PigEntityEntity.DATA_close_eye, (int) ((entity instanceof PigEntityEntity _datEntI ? _datEntI.getEntityData().get(PigEntityEntity.DATA_close_eye) : 0) + 1));
		}
		// An entity that is not this pig skips every flag write, since each set sits behind its
		// own instanceof check.
		if (entity instanceof PigEntityEntity _datEntSetB)
			_datEntSetB.getEntityData().set(PigEntityEntity.DATA_leashed, (entity instanceof Mob _mobEnt && _mobEnt.isLeashed()));
		if (entity instanceof PigEntityEntity _datEntSetB)
			_datEntSetB.getEntityData().set(PigEntityEntity.DATA_strength, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_BOOST)));
		if (entity instanceof PigEntityEntity _datEntSetB)
			_datEntSetB.getEntityData().set(PigEntityEntity.DATA_absorption, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION)));
		// The owner must resolve to a Player; when getOwner returns null, none of the owner
		// updates run.
		if ((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.isTame() : false) && (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) instanceof Player _owner) {
			if (entity instanceof PigEntityEntity _datEntSetB)
				_datEntSetB.getEntityData().set(PigEntityEntity.DATA_sprint, _owner.isSprinting());
			if (entity instanceof PigEntityEntity _datEntSetB)
				_datEntSetB.getEntityData().set(PigEntityEntity.DATA_sneak, _owner.isShiftKeyDown());
			{
				// The owner holds a single set of variables, so every tame pig of the same owner
				// writes into these same fields.
				PigfriendplusModVariables.PlayerVariables _vars = _owner.getData(PigfriendplusModVariables.PLAYER_VARIABLES);
				// A true DATA_sit reads as following and a false one as sitting.
				_vars.status = (entity instanceof PigEntityEntity _datEntB && _datEntB.getEntityData().get(PigEntityEntity.DATA_sit))
						? Component.translatable("text.following").getString()
						: Component.translatable("text.sitting").getString();
				// Positions are floored before formatting, so x 12.7 shows as 12 and x -0.5 as -1.
				_vars.coordinates = Component.translatable("text.coordinates").getString() + new java.text.DecimalFormat("##.##").format(Math.floor(x)) + " " + new java.text.DecimalFormat("##.##").format(Math.floor(y)) + " "
						+ new java.text.DecimalFormat("##.##").format(Math.floor(z));
				// The "##.##" pattern drops a zero fraction and keeps at most two decimals: level
				// 2.0 shows as "2" and damage 3.5 as "3.5".
				_vars.level_stats = Component.translatable("text.level").getString() + new java.text.DecimalFormat("##.##").format(_vars.level);
				_vars.attack_damage_stats = Component.translatable("text.damage").getString() + new java.text.DecimalFormat("##.##").format(_vars.damage);
				_vars.attack_knockback_stats = Component.translatable("text.knockback").getString() + new java.text.DecimalFormat("##.##").format(_vars.knockback);
				_vars.attack_speed_stats = Component.translatable("text.speed").getString() + new java.text.DecimalFormat("##.##").format(_vars.speed);
				// Shows the carrot count toward the next level out of 64, e.g. xp 63 gives
				// "63/64".
				_vars.carrots_stats = Component.translatable("text.carrots").getString() + new java.text.DecimalFormat("##.##").format(_vars.xp) + "/64";
				// Sends the whole variable set on every call, whether or not anything changed.
				_vars.syncPlayerVariables(_owner);
			}
		}
	}
}
