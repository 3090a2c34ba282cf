// Stand-in for Forge's ForgeConfigSpec, on night-config's ConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new HashMap<>();
    private CommentedConfig config;

    /** Puts defaults in place of missing or invalid values, writes the comments and saves. */
    public void setConfig(CommentedConfig config) {
        this.config = config;
        spec.correct(config);
        comments.forEach(config::setComment);
        // Saves on every load; Forge saves only when correction was needed.
        if (config instanceof FileConfig) {
            ((FileConfig) config).save();
        }
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            path = entry(name);
            return this;
        }

        public Builder pop() {
            path = path.subList(0, path.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return value(new BooleanValue(), name, defaultValue, o -> o instanceof Boolean);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return value(new DoubleValue(), name, defaultValue, o -> o instanceof Double && (Double) o >= min && (Double) o <= max);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return value(new IntValue(), name, defaultValue, o -> o instanceof Integer && (Integer) o >= min && (Integer) o <= max);
        }

        public ForgeConfigSpec build() { return built; }

        private <V extends ConfigValue<?>> V value(V value, String name, Object defaultValue, Predicate<Object> valid) {
            value.spec = built;
            value.path = entry(name);
            built.spec.define(value.path, defaultValue, valid);
            return value;
        }

        /** A new entry's path, which takes the pending comment. */
        private List<String> entry(String name) {
            List<String> entry = new ArrayList<>(path);
            entry.add(name);
            if (comment != null) {
                built.comments.put(entry, comment);
            }
            comment = null;
            return entry;
        }
    }

    public static class ConfigValue<T> {
        ForgeConfigSpec spec;
        List<String> path;

        public T get() { return spec.config.get(path); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class DoubleValue extends ConfigValue<Double> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }
}
