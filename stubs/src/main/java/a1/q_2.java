// Stand-in for an R8 object type read only for its side effect (z1.t0_2.a).
package a1;

public final class q_2 {
}
