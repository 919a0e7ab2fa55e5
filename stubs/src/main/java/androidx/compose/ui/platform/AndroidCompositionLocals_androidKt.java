// Stand-in for compose-ui's Android composition locals, with the field names the code reads:
// a = LocalConfiguration, b = LocalContext, f = LocalView. The host provides them.
package androidx.compose.ui.platform;

import e2.y2_2;

public final class AndroidCompositionLocals_androidKt {
    public static final y2_2 a = new y2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final y2_2 b = new y2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final y2_2 f = new y2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
