package theme;

import java.util.List;

/** The chosen theme: follow the system, light or dark. Stored under its name. */
public enum ThemePreference {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List<ThemePreference> ENTRIES = List.of(values());
}
