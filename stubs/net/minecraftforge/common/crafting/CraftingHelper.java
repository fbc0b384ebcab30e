// Stand-in for Forge.
package net.minecraftforge.common.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.util.*;

public class CraftingHelper {
    private static final Map<String, IConditionSerializer> CONDITIONS = new HashMap<>();

    public static void register(ResourceLocation key, IConditionSerializer serializer) { CONDITIONS.put(key.toString(), serializer); }

    public static boolean processConditions(JsonArray conditions) {
        for (JsonElement e : conditions) {
            // An unknown condition type throws NullPointerException here, while Forge throws
            // JsonSyntaxException.
            if (!CONDITIONS.get(JSONUtils.func_151200_h(e.getAsJsonObject(), "type")).parse(e.getAsJsonObject()).getAsBoolean()) return false;
        }
        return true;
    }
}
