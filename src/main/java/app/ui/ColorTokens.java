/*
 * Maps colors of an o0_2 scheme to their paired colors, maps enumeration tokens to scheme fields,
 * and builds a default scheme from d_2 constants. The composer-based helpers first read the
 * current scheme from ContentColorLocal and cast it to o0_2, then hand it to resolveColor or
 * colorFor, so a value of another type held there fails with ClassCastException. resolveColor and
 * colorFor are pure lookups over the scheme's fields. currentColor adds a fallback read from
 * t0_2.a when the lookup gives 16L.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import app.state.InitialValue;
import app.ui.o0_2;
import app.ui.t0_2;
import d2.d_2;
import d2.e_2;
import e2.y2_2;
import kotlin.NoWhenBranchMatchedException;
import x2.r_2;

public abstract class ColorTokens {
    /**
     * Scheme holder that currentColor and currentColorFor read through the composer; whatever it
     * yields is cast to o0_2.
     */
    public static final y2_2 ContentColorLocal;
    public static final y2_2 SecondaryLocal;

    static {
        // Both locals are built the same way and differ only in the id given to InitialValue, 4 versus 5.
        InitialValue schemeFactory = new InitialValue(4);
        ContentColorLocal = new y2_2(schemeFactory);
        InitialValue secondaryFactory = new InitialValue(5);
        SecondaryLocal = new y2_2(secondaryFactory);
    }

    // Returns the color paired with the given key color of the scheme.
    public static final long resolveColor(o0_2 themeColors, long color) {
        long keyColor = themeColors.a;
        long thirdPairContent = themeColors.U;
        long secondPairContent = themeColors.Q;
        long firstPairContent = themeColors.M;
        long surfaceContent = themeColors.q;
        // Checks run top to bottom, and the first field for which r_2.c(color, field) holds wins.
        // If two key fields hold equal colors, the earlier one decides: with a equal to f, the
        // result is b and never g.
        if (r_2.c(color, keyColor)) {
            return themeColors.b;
        }
        if (r_2.c(color, themeColors.f)) {
            return themeColors.g;
        }
        if (r_2.c(color, themeColors.j)) {
            return themeColors.k;
        }
        if (r_2.c(color, themeColors.n)) {
            return themeColors.o;
        }
        if (r_2.c(color, themeColors.w)) {
            return themeColors.x;
        }
        if (r_2.c(color, themeColors.c)) {
            return themeColors.d;
        }
        if (r_2.c(color, themeColors.h)) {
            return themeColors.i;
        }
        if (r_2.c(color, themeColors.l)) {
            return themeColors.m;
        }
        if (r_2.c(color, themeColors.y)) {
            return themeColors.z;
        }
        if (r_2.c(color, themeColors.u)) {
            return themeColors.v;
        }
        // From here several keys share one result: p, D, F, G, H, I, J and E all give q; K and L
        // give M; O and P give Q; S and T give U. For example, a color matching only L falls
        // through all earlier checks and returns M.
        if (r_2.c(color, themeColors.p)) {
            return surfaceContent;
        }
        if (r_2.c(color, themeColors.r)) {
            return themeColors.s;
        }
        if (r_2.c(color, themeColors.D)) {
            return surfaceContent;
        }
        if (r_2.c(color, themeColors.F)) {
            return surfaceContent;
        }
        if (r_2.c(color, themeColors.G)) {
            return surfaceContent;
        }
        if (r_2.c(color, themeColors.H)) {
            return surfaceContent;
        }
        if (r_2.c(color, themeColors.I)) {
            return surfaceContent;
        }
        if (r_2.c(color, themeColors.J)) {
            return surfaceContent;
        }
        if (r_2.c(color, themeColors.E)) {
            return surfaceContent;
        }
        if (r_2.c(color, themeColors.K)) {
            return firstPairContent;
        }
        if (r_2.c(color, themeColors.L)) {
            return firstPairContent;
        }
        if (r_2.c(color, themeColors.O)) {
            return secondPairContent;
        }
        if (r_2.c(color, themeColors.P)) {
            return secondPairContent;
        }
        if (r_2.c(color, themeColors.S)) {
            return thirdPairContent;
        }
        if (r_2.c(color, themeColors.T)) {
            return thirdPairContent;
        }
        int i = r_2.h;
        // Reached when no field of the scheme matched; currentColor tests the result against 16L
        // and, on a match, uses the value from t0_2.a instead.
        return r_2.g;
    }

    /**
     * Reads the scheme from ContentColorLocal through the composer, resolves color against it, and
     * substitutes the t0_2.a value when the result is 16L. The body sits between the V call and
     * p(false); with no early return, both calls happen on every call that does not throw.
     */
    public static final long currentColor(long color, ComposerImpl composer) {
        composer.V(89374938);
        Object scheme = composer.j(ContentColorLocal);
        long resolveColor = resolveColor((o0_2) scheme, color);
        // 16L is the unspecified color value: fall back to the value provided by t0_2.a
        if (resolveColor == 16L) {
            resolveColor = ((r_2) composer.j(t0_2.a)).a;
        }
        composer.p(false);
        return resolveColor;
    }

    /**
     * Each of the 48 cases returns a different scheme field. Fields e, N, R, V, A, B, C and t are
     * reachable here but are neither tested nor returned by resolveColor. For example, a token
     * with ordinal 25 yields field a, the first key resolveColor tests.
     */
    public static final long colorFor(o0_2 themeColors, e_2 token) {
        // Keyed on ordinal, so reordering or inserting e_2 constants changes which color comes
        // back without any error, and ordinals above 47 throw NoWhenBranchMatchedException. This returns a field itself,
        // not its pair, so it is not the inverse of resolveColor.
        switch (token.ordinal()) {
            case 0:
                return themeColors.n;
            case 1:
                return themeColors.w;
            case 2:
                return themeColors.y;
            case 3:
                return themeColors.v;
            case 4:
                return themeColors.e;
            case 5:
                return themeColors.u;
            case 6:
                return themeColors.o;
            case 7:
                return themeColors.x;
            case 8:
                return themeColors.z;
            case 9:
                return themeColors.b;
            case 10:
                return themeColors.d;
            case 11:
                return themeColors.M;
            case 12:
                return themeColors.N;
            case 13:
                return themeColors.g;
            case 14:
                return themeColors.i;
            case 15:
                return themeColors.Q;
            case 16:
                return themeColors.R;
            case 17:
                return themeColors.q;
            case 18:
                return themeColors.s;
            case 19:
                return themeColors.k;
            case 20:
                return themeColors.m;
            case 21:
                return themeColors.U;
            case 22:
                return themeColors.V;
            case 23:
                return themeColors.A;
            case 24:
                return themeColors.B;
            case 25:
                return themeColors.a;
            case 26:
                return themeColors.c;
            case 27:
                return themeColors.K;
            case 28:
                return themeColors.L;
            case 29:
                return themeColors.C;
            case 30:
                return themeColors.f;
            case 31:
                return themeColors.h;
            case 32:
                return themeColors.O;
            case 33:
                return themeColors.P;
            case 34:
                return themeColors.p;
            case 35:
                return themeColors.D;
            case 36:
                return themeColors.F;
            case 37:
                return themeColors.G;
            case 38:
                return themeColors.H;
            case 39:
                return themeColors.I;
            case 40:
                return themeColors.J;
            case 41:
                return themeColors.E;
            case 42:
                return themeColors.t;
            case 43:
                return themeColors.r;
            case 44:
                return themeColors.j;
            case 45:
                return themeColors.l;
            case 46:
                return themeColors.S;
            case 47:
                return themeColors.T;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same lookup as colorFor, against the scheme held by ContentColorLocal; unlike currentColor,
     * it neither falls back on 16L nor makes the V and p calls.
     */
    public static final long currentColorFor(e_2 token, ComposerImpl composer) {
        return colorFor((o0_2) composer.j(ContentColorLocal), token);
    }

    /**
     * Builds a fresh scheme on each call from 48 d_2 constants passed by position, so each
     * argument's place in this list decides which scheme field it fills.
     */
    public static o0_2 defaultColors() {
        return new o0_2(d_2.z, d_2.j, d_2.A, d_2.k, d_2.e, d_2.E, d_2.n, d_2.F, d_2.o, d_2.R,
                d_2.t, d_2.S, d_2.u, d_2.a, d_2.g, d_2.I, d_2.r, d_2.Q, d_2.s, d_2.z,
                d_2.f, d_2.d, d_2.b, d_2.h, d_2.c, d_2.i, d_2.x, d_2.y, d_2.D, d_2.J,
                d_2.P, d_2.K, d_2.L, d_2.M, d_2.N, d_2.O, d_2.B, d_2.C, d_2.l, d_2.m,
                d_2.G, d_2.H, d_2.p, d_2.q, d_2.T, d_2.U, d_2.v, d_2.w);
    }
}
