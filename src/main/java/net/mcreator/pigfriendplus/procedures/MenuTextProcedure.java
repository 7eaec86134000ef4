/*
 * Returns the text for translation key text.open_menu, resolved to a plain string.
 */
package net.mcreator.pigfriendplus.procedures;

import net.minecraft.network.chat.Component;

public class MenuTextProcedure {

	public static String execute() {

		return (Component.translatable("text.open_menu").getString());

	}

}
