/*
 * Declares the mod's common settings as a Forge config spec and keeps two copies of each setting:
 * a live spec handle (the *_VALUE fields) and a plain static field that starts at the same
 * default. Loading the class runs the static block, which builds the spec by calling the
 * constructor once. The constructor fills every *_VALUE field and groups the keys into the
 * IdleTime, Durability, Bonus, Misc and Recipes sections. refreshConfigValues copies the live
 * values into the plain fields. CraftingConditionFactory turns a recipe's "setting" field into a
 * supplier that reads one of the six recipe switches live.
 */
package mods.waterstrainer;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.function.BooleanSupplier;

import net.minecraft.util.JSONUtils;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;
import net.minecraftforge.common.crafting.IConditionSerializer;

import org.apache.commons.lang3.tuple.Pair;

public class Config{

    /**
     * Single instance produced by the builder; its constructor writes only static fields, so the
     * object itself holds no state.
     */
    public static final Config CONFIG;
    /**
     * The spec registered with the mod loader; WaterStrainer.modConfig compares against this exact
     * reference to pick out its own config events.
     */
    public static final ForgeConfigSpec CONFIG_SPEC;

    /**
     * Static initializers run in textual order, so this block fills the *_VALUE fields before the
     * plain fields below receive their defaults. The *_VALUE declarations have no initializer;
     * giving them one, even = null, would overwrite what the constructor stored here.
     */
    static
    {
        final Pair<Config, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Config::new);
        CONFIG_SPEC = specPair.getRight();
        CONFIG = specPair.getLeft();
    }

    /**
     * Plain copies that start at these hard-coded defaults, which match the spec defaults, until
     * refreshConfigValues overwrites them with the loaded values.
     */
    public static int IDLE_TIME                                 = 30;
    public static int IDLE_TIME_DEVIATION                       = 5;
    public static int DURABILITY_STRAINER_SURVIVALIST           = 120;
    public static int DURABILITY_STRAINER_SURVIVALIST_SOLID     = 720;
    public static int DURABILITY_STRAINER_SURVIVALIST_REINFORCED= 8640;
    public static int DURABILITY_STRAINER_FISHERMAN             = 120;
    public static int DURABILITY_STRAINER_FISHERMAN_SOLID       = 720;
    public static int DURABILITY_STRAINER_FISHERMAN_REINFORCED  = 8640;
    public static int BONUS_SOLID_EFFICIENCY                    = 10;
    public static int BONUS_REINFORCED_EFFICIENCY               = 25;
    public static boolean MISC_ENABLE_EFFICIENCY                = true;
    public static boolean MISC_ENABLE_ENCHANTING                = true;
    public static boolean ENABLE_STRAINER_SURVIVALIST           = true;
    public static boolean ENABLE_STRAINER_SURVIVALIST_SOLID     = true;
    public static boolean ENABLE_STRAINER_SURVIVALIST_REINFORCED= true;
    public static boolean ENABLE_STRAINER_FISHERMAN             = true;
    public static boolean ENABLE_STRAINER_FISHERMAN_SOLID       = true;
    public static boolean ENABLE_STRAINER_FISHERMAN_REINFORCED  = true;

    /**
     * Live handles into the config; each get() returns the value the spec currently holds. Only
     * the constructor assigns them.
     */
    public static IntValue IDLE_TIME_VALUE;
    public static IntValue IDLE_TIME_DEVIATION_VALUE;
    public static IntValue DURABILITY_STRAINER_SURVIVALIST_VALUE;
    public static IntValue DURABILITY_STRAINER_SURVIVALIST_SOLID_VALUE;
    public static IntValue DURABILITY_STRAINER_SURVIVALIST_REINFORCED_VALUE;
    public static IntValue DURABILITY_STRAINER_FISHERMAN_VALUE;
    public static IntValue DURABILITY_STRAINER_FISHERMAN_SOLID_VALUE;
    public static IntValue DURABILITY_STRAINER_FISHERMAN_REINFORCED_VALUE;
    public static IntValue BONUS_SOLID_EFFICIENCY_VALUE;
    public static IntValue BONUS_REINFORCED_EFFICIENCY_VALUE;
    public static BooleanValue MISC_ENABLE_EFFICIENCY_VALUE;
    public static BooleanValue MISC_ENABLE_ENCHANTING_VALUE;
    public static BooleanValue ENABLE_STRAINER_SURVIVALIST_VALUE;
    public static BooleanValue ENABLE_STRAINER_SURVIVALIST_SOLID_VALUE;
    public static BooleanValue ENABLE_STRAINER_SURVIVALIST_REINFORCED_VALUE;
    public static BooleanValue ENABLE_STRAINER_FISHERMAN_VALUE;
    public static BooleanValue ENABLE_STRAINER_FISHERMAN_SOLID_VALUE;
    public static BooleanValue ENABLE_STRAINER_FISHERMAN_REINFORCED_VALUE;

    /**
     * Invoked once, by ForgeConfigSpec.Builder.configure in the static block. Every push is paired
     * with a pop so each group of keys lands in its own section; a missing pop would nest the
     * following sections inside the previous one.
     */
    public Config(ForgeConfigSpec.Builder builder)
    {
        builder.push("IdleTime");

        // The upper bound Integer.MAX_VALUE / 20 is 107374182, so the largest allowed seconds
        // value times 20 (2147483640) still fits in an int.
        IDLE_TIME_VALUE = builder
                .comment("Time (in seconds) until a strainer catches an item. [Default: 30]")
                .defineInRange("idle_time", 30, 0, Integer.MAX_VALUE / 20);

        IDLE_TIME_DEVIATION_VALUE = builder
                .comment("Adds a deviation to the idle time to make it more random. [Default: 5]")
                .defineInRange("idle_time_deviation", 5, 0, Integer.MAX_VALUE / 20);

        builder.pop();
        // The comment is attached to the Durability section itself rather than to each key, so the
        // six entries below carry none of their own.
        builder
                .comment("Set the max durability (uses) for each strainer type.\n" +
                        "Use 0 for infinite durability.\n" +
                        "Default:\n" +
                        "- Normal: 120\n" +
                        "- Solid: 720\n" +
                        "- Reinforced: 8640")
                .push("Durability");

        DURABILITY_STRAINER_SURVIVALIST_VALUE = builder
                .defineInRange("durability_strainer_survivalist", 120, 0,  Integer.MAX_VALUE);
        DURABILITY_STRAINER_SURVIVALIST_SOLID_VALUE = builder
                .defineInRange("durability_strainer_survivalist_solid", 720, 0,  Integer.MAX_VALUE);
        DURABILITY_STRAINER_SURVIVALIST_REINFORCED_VALUE = builder
                .defineInRange("durability_strainer_survivalist_reinforced", 8640, 0,  Integer.MAX_VALUE);

        DURABILITY_STRAINER_FISHERMAN_VALUE = builder
                .defineInRange("durability_strainer_fisherman", 120, 0,  Integer.MAX_VALUE);
        DURABILITY_STRAINER_FISHERMAN_SOLID_VALUE = builder
                .defineInRange("durability_strainer_fisherman_solid", 720, 0,  Integer.MAX_VALUE);
        DURABILITY_STRAINER_FISHERMAN_REINFORCED_VALUE = builder
                .defineInRange("durability_strainer_fisherman_reinforced", 8640, 0,  Integer.MAX_VALUE);

        builder.pop();
        builder.push("Bonus");

        // Both bonuses are whole percentages whose only upper limit is Integer.MAX_VALUE.
        BONUS_SOLID_EFFICIENCY_VALUE = builder
                .comment("Bonus efficiency (in %) for Solid Strainers. Use 0 to disable bonus efficiency. [Default: 10]")
                .defineInRange("bonus_solid_efficiency", 10, 0, Integer.MAX_VALUE);
        BONUS_REINFORCED_EFFICIENCY_VALUE = builder
                .comment("Bonus efficiency (in %) for Reinforced Strainers. Use 0 to disable bonus efficiency. [Default: 25]")
                .defineInRange("bonus_reinforced_efficiency", 25, 0, Integer.MAX_VALUE);

        builder.pop();
        builder.push("Misc");

        MISC_ENABLE_EFFICIENCY_VALUE = builder
                .comment("Strainers are more or less efficient based on their placement (liquid height, biome, adjacent strainers).\n" +
                        "Bonus efficiency from strainer type and enchantments still apply. [Default: true]")
                .define("misc_enable_efficiency", true);
        MISC_ENABLE_ENCHANTING_VALUE = builder
                .comment("Reinforced Strainers (Tier 3) can be enchanted. [Default: true]")
                .define("misc_enable_enchanting", true);

        builder.pop();
        builder.push("Recipes");

        // These six switches have no comment text of their own. CraftingConditionFactory.isEnabled
        // reads them using names without the enable_ prefix; for example, "strainer_fisherman"
        // maps to enable_strainer_fisherman.
        ENABLE_STRAINER_SURVIVALIST_VALUE = builder
                .define("enable_strainer_survivalist", true);
        ENABLE_STRAINER_SURVIVALIST_SOLID_VALUE = builder
                .define("enable_strainer_survivalist_solid", true);
        ENABLE_STRAINER_SURVIVALIST_REINFORCED_VALUE = builder
                .define("enable_strainer_survivalist_reinforced", true);

        ENABLE_STRAINER_FISHERMAN_VALUE = builder
                .define("enable_strainer_fisherman", true);
        ENABLE_STRAINER_FISHERMAN_SOLID_VALUE = builder
                .define("enable_strainer_fisherman_solid", true);
        ENABLE_STRAINER_FISHERMAN_REINFORCED_VALUE = builder
                .define("enable_strainer_fisherman_reinforced", true);

        builder.pop();
    }

    /**
     * Recipe condition serializer: a recipe JSON names one of the six Recipes switches, and the
     * condition holds while that switch is true.
     */
    public static class CraftingConditionFactory implements IConditionSerializer {

        @Override
        public BooleanSupplier parse(JsonObject json) {
            // The setting name is read once per parse. The returned lambda captures it and defers
            // the lookup, so the result follows the config at the moment the condition is tested.
            // An unknown name therefore fails only then, not during parse.
            String setting = JSONUtils.func_151200_h(json, "setting");
            return () -> isEnabled(setting);
        }

        /**
         * Reads the live spec value rather than the cached plain field, so the result does not
         * depend on refreshConfigValues having run. Example: "strainer_survivalist_solid" returns
         * ENABLE_STRAINER_SURVIVALIST_SOLID_VALUE.get(). A null setting makes the String switch
         * throw NullPointerException; any other unlisted name throws JsonSyntaxException naming
         * it.
         */
        public static boolean isEnabled(String setting) {
            switch (setting) {
                case "strainer_survivalist":
                    return ENABLE_STRAINER_SURVIVALIST_VALUE.get();
                case "strainer_survivalist_solid":
                    return ENABLE_STRAINER_SURVIVALIST_SOLID_VALUE.get();
                case "strainer_survivalist_reinforced":
                    return ENABLE_STRAINER_SURVIVALIST_REINFORCED_VALUE.get();
                case "strainer_fisherman":
                    return ENABLE_STRAINER_FISHERMAN_VALUE.get();
                case "strainer_fisherman_solid":
                    return ENABLE_STRAINER_FISHERMAN_SOLID_VALUE.get();
                case "strainer_fisherman_reinforced":
                    return ENABLE_STRAINER_FISHERMAN_REINFORCED_VALUE.get();
                default:
                    throw new JsonSyntaxException("Invalid setting name '" + setting + "'");
            }
        }
    }

    /**
     * Copies every live value into its plain field. WaterStrainer.modConfig calls it for this
     * spec's config events; until then the plain fields keep their defaults.
     */
    public static void refreshConfigValues(){
        IDLE_TIME = IDLE_TIME_VALUE.get();
        IDLE_TIME_DEVIATION = IDLE_TIME_DEVIATION_VALUE.get();

        DURABILITY_STRAINER_SURVIVALIST = DURABILITY_STRAINER_SURVIVALIST_VALUE.get();
        DURABILITY_STRAINER_SURVIVALIST_SOLID = DURABILITY_STRAINER_SURVIVALIST_SOLID_VALUE.get();
        DURABILITY_STRAINER_SURVIVALIST_REINFORCED = DURABILITY_STRAINER_SURVIVALIST_REINFORCED_VALUE.get();

        DURABILITY_STRAINER_FISHERMAN = DURABILITY_STRAINER_FISHERMAN_VALUE.get();
        DURABILITY_STRAINER_FISHERMAN_SOLID = DURABILITY_STRAINER_FISHERMAN_SOLID_VALUE.get();
        DURABILITY_STRAINER_FISHERMAN_REINFORCED = DURABILITY_STRAINER_FISHERMAN_REINFORCED_VALUE.get();



        BONUS_SOLID_EFFICIENCY = BONUS_SOLID_EFFICIENCY_VALUE.get();
        BONUS_REINFORCED_EFFICIENCY = BONUS_REINFORCED_EFFICIENCY_VALUE.get();

        MISC_ENABLE_EFFICIENCY = MISC_ENABLE_EFFICIENCY_VALUE.get();
        MISC_ENABLE_ENCHANTING = MISC_ENABLE_ENCHANTING_VALUE.get();

        // The plain recipe flags are copied too, although isEnabled reads the live values
        // directly.
        ENABLE_STRAINER_SURVIVALIST = ENABLE_STRAINER_SURVIVALIST_VALUE.get();
        ENABLE_STRAINER_SURVIVALIST_SOLID = ENABLE_STRAINER_SURVIVALIST_SOLID_VALUE.get();
        ENABLE_STRAINER_SURVIVALIST_REINFORCED = ENABLE_STRAINER_SURVIVALIST_REINFORCED_VALUE.get();

        ENABLE_STRAINER_FISHERMAN = ENABLE_STRAINER_FISHERMAN_VALUE.get();
        ENABLE_STRAINER_FISHERMAN_SOLID = ENABLE_STRAINER_FISHERMAN_SOLID_VALUE.get();
        ENABLE_STRAINER_FISHERMAN_REINFORCED = ENABLE_STRAINER_FISHERMAN_REINFORCED_VALUE.get();

    }
}
