// Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp: an int system property within bounds.
package app.coroutine.internal;

public final class SystemProperties {
    private SystemProperties() {
    }

    public static int readInt(String name, int defaultValue, int min, int max) {
        // A SecurityException propagates here, unlike kotlinx.coroutines, which treats it as an
        // unset property.
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + value + "'");
        }
        return value;
    }
}
