// Stand-in for Minecraft.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
    public static String func_151200_h(JsonObject json, String member) {
        if (!(json.get(member) instanceof JsonPrimitive && json.getAsJsonPrimitive(member).isString())) throw new JsonSyntaxException("Expected " + member + " to be a string");
        return json.get(member).getAsString();
    }
}
