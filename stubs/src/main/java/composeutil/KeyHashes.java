// Stand-in for compose's SetCompositeKeyHash apply helper: hands the key hash to the node being composed through its setter.
package composeutil;

import androidx.compose.runtime.ComposerImpl;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.apply(value, setter);
    }
}
