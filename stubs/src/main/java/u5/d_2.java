// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner holder under an R8 name: a is the local; the host provides an androidx.lifecycle.w_2 for it.
package u5;

import e2.y2_2;

public final class d_2 {
    public static final y2_2 a = new y2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private d_2() {
    }
}
