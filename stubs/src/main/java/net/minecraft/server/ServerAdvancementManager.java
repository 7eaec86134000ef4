// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// Advancements, read once each from data/<namespace>/advancement/<path>.json on the classpath.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<AdvancementHolder>> loaded = new ConcurrentHashMap<>();

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null);
	}

	private static Optional<AdvancementHolder> load(ResourceLocation id) {
		// Reads the file on the first get for an id, not on a data reload as Minecraft does, and
		// caches absent ids too.
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json")) {
			if (in == null)
				return Optional.empty();
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			String title = json.has("display") ? json.getAsJsonObject("display").get("title").getAsString() : id.toString();
			return Optional.of(new AdvancementHolder(id, new Advancement(title, new ArrayList<>(json.getAsJsonObject("criteria").keySet()))));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
