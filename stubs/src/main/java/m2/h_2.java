// Stand-in for ComposableLambdaKt.rememberComposableLambda under an R8 name: d keeps one lambda at
// this position and points it at the newest block.
package m2;

public final class h_2 {
    private h_2() {
    }

    public static c_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        c_2 lambda = (c_2) ((e2.s_2) composer).remember(() -> new c_2(key, block, true));
        lambda.block = block;
        return lambda;
    }
}
