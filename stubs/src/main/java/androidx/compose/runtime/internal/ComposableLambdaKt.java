// Stand-in for ComposableLambdaKt.rememberComposableLambda: keeps one lambda at
// this position and points it at the newest block.
package androidx.compose.runtime.internal;
import androidx.compose.runtime.ComposerImpl;

import m2.c_2;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static c_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        c_2 lambda = (c_2) ((ComposerImpl) composer).remember(() -> new c_2(key, block, true));
        lambda.block = block;
        return lambda;
    }
}
