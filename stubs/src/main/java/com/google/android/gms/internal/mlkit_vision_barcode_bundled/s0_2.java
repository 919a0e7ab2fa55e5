// Stand-in for an R8 outline of an int hash step.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class s0_2 {
    private s0_2() {
    }

    public static int a(int value) {
        return Integer.hashCode(value);
    }
}
