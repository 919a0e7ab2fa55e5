// Stand-in for compose foundation's text cursor defaults under a readable name: thickness is the cursor width in dp.
package selection;

public final class DrawDefaults {
    public static final float thickness = 2f;

    private DrawDefaults() {
    }
}
