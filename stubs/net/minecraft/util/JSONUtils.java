// Stand-in for Minecraft.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
    public static String func_151200_h(JsonObject json, String member) {
        JsonElement e = json.get(member);
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) throw new JsonSyntaxException("Expected " + member + " to be a string");
        return e.getAsString();
    }
}
