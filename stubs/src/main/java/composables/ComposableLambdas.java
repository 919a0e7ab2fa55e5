// Stand-in for ComposableLambdaKt.rememberComposableLambda under a readable name: rememberLambda keeps one lambda at this position and points it at the newest block.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static CachedComposable rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        CachedComposable lambda = (CachedComposable) ((e2.s_2) composer).remember(() -> new CachedComposable(key, block));
        lambda.lambda.block = block;
        return lambda;
    }
}
