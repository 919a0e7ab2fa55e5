// Stand-in for compose's SetCompositeKeyHash apply helper: hands the key hash to the node being composed through its setter.
package composeutil;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, e2.s_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.apply(value, setter);
    }
}
