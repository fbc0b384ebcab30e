// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
    public static class Register<T> {
        public final Class<?> type;
        public final Map<String, T> entries = new LinkedHashMap<>();
        public Register(Class<?> type) { this.type = type; }
        public Register<T> getRegistry() { return this; }
        /**
         * A repeated name silently replaces the earlier entry here, while Forge rejects a name
         * registered twice.
         */
        public void register(T entry) { entries.put(((ForgeRegistryEntry<?>) entry).getRegistryName().toString(), entry); }
    }
}
