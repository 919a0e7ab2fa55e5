// Stand-in for androidx.compose.foundation.layout.SizeKt under an R8 name: a = fillMaxWidth, field b = fillMaxSize, b(m, dp) = height, f(dp) = size.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("Width", 1.0f);
    public static final FillElement b = new FillElement("Size", 1.0f);

    private c_2() {
    }

    public static q2.p_2 b(q2.p_2 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static q2.p_2 f(float size) {
        return new SizeElement(size, size);
    }
}
