// Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a row's content; INSTANCE is the one scope (RowScopeInstance).
package androidx.compose.foundation.layout;

public interface RowScope extends insets.q0_2 {
    RowScope INSTANCE = new RowScope() {
        @Override
        public String toString() {
            return "RowScope";
        }
    };
}
