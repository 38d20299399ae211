// Stand-in for Minecraft's language table: the en_us lang files of the loaded mods.
package net.minecraft.locale;
import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
public class Language {
    private static final Map<String, String> TABLE = new HashMap<>();
    @SuppressWarnings("unchecked")
    public static void load(InputStream in) { TABLE.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class)); }
    public static String get(String key) { return TABLE.get(key); }
}
