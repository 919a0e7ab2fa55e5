// Stand-in for material3's ColorSchemeKt: lightColorScheme() with every colour left at its light token.
package androidx.compose.material3;

import d2.d_2;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /** lightColorScheme$default: the light tokens in ColorScheme constructor order; surfaceTint is primary. */
    public static b2.o0_2 lightColorScheme() {
        return new b2.o0_2(d_2.z, d_2.j, d_2.A, d_2.k, d_2.e, d_2.E, d_2.n, d_2.F, d_2.o, d_2.R,
                d_2.t, d_2.S, d_2.u, d_2.a, d_2.g, d_2.I, d_2.r, d_2.Q, d_2.s, d_2.z,
                d_2.f, d_2.d, d_2.b, d_2.h, d_2.c, d_2.i, d_2.x, d_2.y, d_2.D, d_2.J,
                d_2.P, d_2.K, d_2.L, d_2.M, d_2.N, d_2.O, d_2.B, d_2.C, d_2.l, d_2.m,
                d_2.G, d_2.H, d_2.p, d_2.q, d_2.T, d_2.U, d_2.v, d_2.w);
    }
}
