// Stand-in for compose-runtime's mutableStateOf under a readable name.
package e2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static b1_2 mutableStateOf(Object value) {
        return b_2.q(value);
    }
}
