/*
 * Reads the flow concurrency setting once, when the class loads, passing 16 as the default and 1
 * to Integer.MAX_VALUE as the range.
 */
package app.coroutine;

import app.coroutine.internal.SystemProperties;

public abstract class FlowDefaults {

    public static final int defaultConcurrency;

    static {
        defaultConcurrency = SystemProperties.readInt("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
