/*
 * Each constant names a JSON file under config/<modid>. init copies the default bundled under
 * /assets/<modid>/ on the classpath when the file is absent, and never overwrites an existing one.
 * It then parses the file and sets broken when reading or parsing fails, logging why.
 */
package mods.waterstrainer.registry;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import mods.waterstrainer.WaterStrainer;

public enum FileRegistry {

    LOOTTABLE("loot_table.json");

    public final File file;
    /**
     * Reset on every init call, so a file fixed between two calls clears the flag.
     */
    public boolean broken;

    FileRegistry(String name){
        this.file = new File("config/" + WaterStrainer.MODID, name);
    }

    public void init(){
        try {
            if (!file.exists()) {
                try (InputStream in = FileRegistry.class.getResourceAsStream("/assets/" + WaterStrainer.MODID + "/" + file.getName())) {
                    Files.copy(in, file.toPath());
                }
            }
            // Only checks that the text is valid JSON; the parsed tree is discarded, so "{}"
            // counts as not broken.
            new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            broken = false;
        } catch (IOException | JsonParseException e) {
            broken = true;
            WaterStrainer.LOGGER.error("Could not read " + file + ": " + e.getMessage());
        }
    }
}
