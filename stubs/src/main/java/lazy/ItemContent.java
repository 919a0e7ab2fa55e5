// Stand-in for compose.foundation.lazy.layout.LazyLayoutItemContent under a readable name: compose draws the item at an index.
package lazy;

public interface ItemContent {
    void compose(int index, Object item, androidx.compose.runtime.Composer composer, int changed);
}
