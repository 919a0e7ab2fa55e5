// Stand-in for the firebase-encoders-proto Protobuf annotation: a field's tag number.
package common;

public @interface ProtoTag {
    int tag();
}
