// Stand-in for androidx.compose.ui.modifier.ModifierLocalProvider: marks a modifier that provides a modifier local.
package o3;

public interface ModifierLocalProvider {
}
