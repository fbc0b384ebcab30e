// Stand-in for Forge, on night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private final Map<List<String>, String> comments = new HashMap<>();

    /**
     * Forge's spec has no load(Path). Here one call opens the file, corrects every defined value,
     * writes the stored comments and saves.
     */
    public void load(Path file) {
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
            config.load();
            for (ConfigValue value : values) config.set(value.path, value.value = value.correct(config.get(value.path)));
            comments.forEach(config::setComment);
            config.save();
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> f) { return Pair.of(f.apply(this), spec); }
        public Builder comment(String comment) { this.comment = comment; return this; }
        public Builder push(String name) { key(name); path.add(name); return this; }
        /**
         * Popping an empty path throws IndexOutOfBoundsException here, while Forge checks the size
         * and throws IllegalArgumentException.
         */
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public BooleanValue define(String name, boolean def) { return new BooleanValue(this, name, def); }
        public IntValue defineInRange(String name, int def, int min, int max) { return new IntValue(this, name, def, min, max); }

        private List<String> key(String name) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            if (comment != null) spec.comments.put(key, comment);
            comment = null;
            return key;
        }
    }

    public static class ConfigValue<T> {
        final List<String> path;
        final T def;
        T value;
        ConfigValue(Builder builder, String name, T def) { path = builder.key(name); this.def = value = def; builder.spec.values.add(this); }
        public T get() { return value; }
        Object correct(Object loaded) { return def.getClass().isInstance(loaded) ? loaded : def; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min, max;
        IntValue(Builder builder, String name, int def, int min, int max) { super(builder, name, def); this.min = min; this.max = max; }
        Object correct(Object loaded) { return loaded instanceof Integer ? Math.max(min, Math.min(max, (Integer) loaded)) : def; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder builder, String name, boolean def) { super(builder, name, def); }
    }
}
