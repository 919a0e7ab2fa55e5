// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect.
package runtime;

public final class DisposableEffectScope {
}
