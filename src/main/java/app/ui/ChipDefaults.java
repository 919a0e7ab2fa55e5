/*
 * Two shared chip constants: index 1 and a float read from d2.j_2.b.
 */
package app.ui;

public abstract class ChipDefaults {
    public static final int DefaultIndex = 1;
    public static final float DefaultElevation = d2.j_2.b;
}
