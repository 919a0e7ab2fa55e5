// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: an m2.c_2 (runs its block in a group of its key) that is also a composition.ComposableBlock.
package lambdas;

public final class ComposeLambda extends m2.c_2 implements composition.ComposableBlock {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
