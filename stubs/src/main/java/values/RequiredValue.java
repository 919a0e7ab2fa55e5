// Stand-in for an opaque compose value read from a remembered state; callers only cast to it.
package values;

public interface RequiredValue {
}
