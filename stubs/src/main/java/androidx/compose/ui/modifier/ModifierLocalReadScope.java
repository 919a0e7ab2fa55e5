// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope: get reads the value a modifier local key has here.
package androidx.compose.ui.modifier;

public interface ModifierLocalReadScope {
    Object get(Object key);
}
