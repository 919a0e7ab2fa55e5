// Stand-in for the firebase-encoders-proto Protobuf annotation value: holds a tag number.
package common;

public final class ProtoTagImpl {
    public final int tag;

    public ProtoTagImpl(int tag) {
        this.tag = tag;
    }
}
