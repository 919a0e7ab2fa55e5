// Stand-in for a lazy-list type under an R8 name that the code only names as a constructor argument type (opaque).
package j1;

public interface l_2 {
}
