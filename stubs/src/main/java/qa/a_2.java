// Stand-in for R8 outlines: data-class hash steps (hand on to qa.HashUtil) and compose's
// SetCompositeKeyHash.
package qa;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    private a_2() {
    }

    /** hashCombineBoolean */
    public static int d(int hash, int factor, boolean value) {
        return HashUtil.hashCombineBoolean(hash, factor, value);
    }

    /** SetCompositeKeyHash: applies the composite key hash to the node being composed. */
    public static void j(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.apply(value, setter);
    }

    /** hashCombineString */
    public static int e(String value, int hash, int factor) {
        return HashUtil.hashCombineString(value, hash, factor);
    }
}
