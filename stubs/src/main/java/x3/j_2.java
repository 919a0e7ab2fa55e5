// Stand-in for compose.ui.semantics.SemanticsPropertyReceiver under an R8 name: f(key, value) sets a semantics property.
package x3;

public interface j_2 {
    void f(Object key, Object value);
}
