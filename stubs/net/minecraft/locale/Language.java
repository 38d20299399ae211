// Stand-in for Minecraft's language table.
package net.minecraft.locale;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
public class Language {
	private static final Map<String, String> TABLE = new HashMap<>();
	@SuppressWarnings("unchecked")
	public static void load(InputStream in) { TABLE.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class)); }
	public static String get(String key) { return TABLE.get(key); }
}
