// Stand-in for ComposableLambdaKt.rememberComposableLambda under another name: hands on to ComposableLambdaKt.
package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static CachedComposable rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
