// Stand-in for a firebase-encoders-proto annotation value: holds a tag number.
package encoding;

public final class TagValue {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }
}
