// Stand-in for compose.foundation.lazy.LazyItemScope under a readable name: a subtype of it, so the one item scope is both.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
