// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// The English language, read from assets/<namespace>/lang/en_us.json of each loaded namespace.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Merges the en_us.json of every added namespace and rebuilds on the next getInstance; Minecraft
 * has no addNamespace and swaps languages through inject.
 */
public final class Language {
	private static final Set<String> NAMESPACES = new LinkedHashSet<>(Set.of("minecraft"));
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	private Language() {
		for (String namespace : NAMESPACES) {
			try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
				if (in != null)
					entries.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType()));
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
	}

	public static synchronized void addNamespace(String namespace) {
		if (NAMESPACES.add(namespace))
			instance = null;
	}

	public static synchronized Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
