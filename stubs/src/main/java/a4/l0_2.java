// Stand-in for a compose text type under an R8 name that the code only casts a lambda argument to (opaque).
package a4;

public interface l0_2 {
}
