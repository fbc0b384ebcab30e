/*
 * Runs full mod loads through ModLoader.main and captures what each load prints. The tests check
 * registrations, config correction, the recipe condition, the loot table file, screens and the
 * network channel against that text and the files under config/waterstrainer. A test may start
 * several loads, each rereading whatever the test wrote in between.
 */
package mods.waterstrainer;

import static mods.waterstrainer.WaterStrainer.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import mods.waterstrainer.network.PacketHandler;
import mods.waterstrainer.registry.*;
import mods.waterstrainer.tileentity.*;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class WaterStrainerTest {
    static final Path TOML = Paths.get("config/waterstrainer/waterstrainer.toml"), LOOT = TOML.resolveSibling("loot_table.json");

    @BeforeEach
    void freshConfig() throws IOException {
        // Deleting both files makes the next load write fresh defaults, so no test sees another
        // test's edits.
        Files.deleteIfExists(TOML);
        Files.deleteIfExists(LOOT);
    }

    /**
     * Redirects System.out into a buffer for one load and returns what was printed; finally
     * restores the real stream even when loading throws.
     */
    static String start() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try { ModLoader.main(); } finally { System.setOut(out); }
        return buffer.toString();
    }

    @Test
    void loadingRegistersEverythingUnderTheModsNamespace() throws Exception {
        // Each printed line is a registry type followed by its entry names in registration order.
        assertTrue(start().contains("Block [waterstrainer:strainer_base, waterstrainer:worm_bin]\nItem [waterstrainer:strainer_survivalist]\nTileEntityType [waterstrainer:strainer, "
                + "waterstrainer:worm_bin]\nContainerType [waterstrainer:container_strainer, waterstrainer:container_worm_bin]\ntab icon waterstrainer:strainer_survivalist\n"));
        assertTrue(tile_strainer_base.isValidBlock(BlockRegistry.strainer_base) && tile_worm_bin.isValidBlock(BlockRegistry.worm_bin));
        assertTrue(tile_strainer_base.create() instanceof TileEntityStrainer && tile_worm_bin.create() instanceof TileEntityWormBin);
    }

    @Test
    void configIsCorrectedWrittenBackAndCopiedForItsOwnSpecOnly() throws Exception {
        start();
        // Trace: idle_time 60 is kept and idle_time_deviation -3 is clamped up to its range
        // minimum, 0, as the next line expects. misc_enable_enchanting = 1 is not a Boolean, so it
        // falls back to its default, true.
        Files.write(TOML, "[IdleTime]\nidle_time = 60\nidle_time_deviation = -3\n[Misc]\nmisc_enable_efficiency = false\nmisc_enable_enchanting = 1".getBytes());
        assertTrue(start().contains("IDLE_TIME 60\nIDLE_TIME_DEVIATION 0\n") && !Config.MISC_ENABLE_EFFICIENCY && Config.MISC_ENABLE_ENCHANTING);
        String toml = new String(Files.readAllBytes(TOML));
        assertTrue(toml.contains("idle_time_deviation = 0") && toml.contains("misc_enable_enchanting = true") && toml.contains("#- Reinforced: 8640\n[Durability]"));
        // A config event for some other config must leave Config untouched, so the hand-set -1 has
        // to survive it.
        Config.IDLE_TIME = -1;
        FMLJavaModLoadingContext.modEventBus.post(new ModConfig.ModConfigEvent(new ModConfig(null, null, "")));
        assertEquals(-1, Config.IDLE_TIME);
    }

    /**
     * Builds a one-condition array of type waterstrainer:config and evaluates it; lenient
     * JsonParser parsing lets the single quotes and bare keys through.
     */
    static boolean loads(String setting) {
        return CraftingHelper.processConditions(new JsonParser().parse("[{type:'waterstrainer:config'" + setting + "}]").getAsJsonArray());
    }

    @Test
    void recipeConditionFollowsTheRecipesSettings() throws Exception {
        start();
        assertTrue(loads(",setting:strainer_fisherman"));
        Files.write(TOML, "Recipes.enable_strainer_fisherman = false".getBytes());
        start();
        assertFalse(loads(",setting:strainer_fisherman"));
        // Naming the full key, an unknown setting or no setting must each throw
        // JsonSyntaxException rather than return false.
        for (String bad : new String[] {",setting:enable_strainer_fisherman", ",setting:unknown", ""}) assertThrows(JsonSyntaxException.class, () -> loads(bad));
    }

    @Test
    void lootTableIsWrittenOnceAndABrokenOneIsToldUntilMended() throws Exception {
        start();
        assertTrue(new String(Files.readAllBytes(LOOT)).contains("pools"));
        Files.write(LOOT, "{}".getBytes());
        start();
        assertEquals("{}", new String(Files.readAllBytes(LOOT)));
        // Unparseable JSON must produce a login chat line naming the file; PlayerEntity prints
        // chat with a [CHAT] prefix.
        Files.write(LOOT, "{".getBytes());
        assertTrue(start().contains("[CHAT] " + LOOT));
        // After the file is mended, a server start alone, reusing the previous load's listeners,
        // must clear broken.
        Files.write(LOOT, "{}".getBytes());
        ModLoader.startServer();
        assertFalse(FileRegistry.LOOTTABLE.broken);
    }

    @Test
    void eachContainerOpensItsScreenWhichFindsItsTexture() throws Exception {
        assertTrue(start().contains("GuiStrainer rendered\nGuiWormBin rendered\n"));
    }

    @Test
    void channelAcceptsOnlyItsOwnProtocolVersion() throws Exception {
        start();
        // Only the exact string "1" passes both the client and server checks.
        assertTrue(PacketHandler.INSTANCE.accepts("1") && !PacketHandler.INSTANCE.accepts("2"));
    }
}
