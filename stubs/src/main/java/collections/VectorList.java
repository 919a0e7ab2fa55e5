// Stand-in for MutableVector.asMutableList's list: vector is the MutableVector it shows.
package collections;

public class VectorList {
    public final ItemVector vector;

    public VectorList(ItemVector vector) {
        this.vector = vector;
    }
}
