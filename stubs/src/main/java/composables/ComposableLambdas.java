// Stand-in for ComposableLambdaKt.rememberComposableLambda under another name: hands on to m2.h_2.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static CachedComposable rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return m2.h_2.d(key, block, composer);
    }
}
