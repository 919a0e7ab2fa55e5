// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an R8 name: d is the block that
// composes the scope again (whole passes are composed here, so it is kept but not needed).
package e2;

public final class w1_2 {
    public kotlin.jvm.functions.Function2 d;
}
