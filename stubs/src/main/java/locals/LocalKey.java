// Stand-in for androidx.compose.ui.modifier.ModifierLocal: a key modifier nodes provide and read values under.
package locals;

public class LocalKey {
}
