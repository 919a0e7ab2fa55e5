// Stand-in for CameraX OptionsBundle: an immutable copy of a use case's options.
package config;

import java.util.LinkedHashMap;
import java.util.Map;

public class UseCaseConfig {
    final Map<Object, Object> options;

    UseCaseConfig(Map<Object, Object> options) {
        this.options = options;
    }

    public static UseCaseConfig from(UseCaseConfig config) {
        return new UseCaseConfig(new LinkedHashMap<>(config.options));
    }

    /** Stand-in for MutableOptionsBundle: options a builder fills in. */
    public static final class Mutable extends UseCaseConfig {
        public Mutable() {
            super(new LinkedHashMap<>());
        }

        public void insert(Object option, Object value) {
            options.put(option, value);
        }
    }
}
