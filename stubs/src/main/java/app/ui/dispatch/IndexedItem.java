// Stand-in for the capture of an item lambda: the item's index and the MutableIntState of the selected index.
package app.ui.dispatch;

public final class IndexedItem {
    public final int index;
    public final e2.ObservableInt selectedIndex;

    public IndexedItem(int index, e2.ObservableInt selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }
}
