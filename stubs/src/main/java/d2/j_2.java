// Stand-in for a material3 chip tokens object under an R8 name: b = the chip's container elevation in dp (flat).
package d2;

public final class j_2 {
    public static final float b = 0f;

    private j_2() {
    }
}
