// Stand-in for an opaque compose type under an R8 name: a lambda argument that callers only type-check.
package k1;

public interface j0_2 {
}
