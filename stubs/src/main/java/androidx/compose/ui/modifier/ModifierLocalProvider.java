// Stand-in for androidx.compose.ui.modifier.ModifierLocalProvider: marks a modifier that provides a modifier local.
package androidx.compose.ui.modifier;

public interface ModifierLocalProvider {
}
