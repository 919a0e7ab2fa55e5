// Stand-in for compose.foundation.lazy.LazyItemScope: the receiver an item's content is composed with.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
