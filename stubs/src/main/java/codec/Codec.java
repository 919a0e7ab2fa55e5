// Stand-in for a serializer (codec) type; only arrays of it are made here.
package codec;

public interface Codec {
}
