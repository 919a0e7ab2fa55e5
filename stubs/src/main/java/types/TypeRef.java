// Stand-in for a serializer's type argument reference; only arrays of it are passed here.
package types;

public interface TypeRef {
}
