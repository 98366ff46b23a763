// Stand-in for Minecraft 1.7.10, not the game's code: translates from the loaded mods' en_US.lang files.
package net.minecraft.client.resources;

import cpw.mods.fml.common.Loader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
    public static String func_135052_a(String key, Object... args) { // format; an unknown key stays as it is
        Properties lang = new Properties();
        for (String modid : Loader.mods) {
            try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang")) {
                if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Bad formats throw here, unlike the game's error text.
        return lang.containsKey(key) ? String.format(lang.getProperty(key), args) : key;
    }
}
