// Stand-in for ML Kit's bundled-vs-Play-services check: the scanner here is always bundled.
package barcode;

public final class ModuleAvailability {
    private ModuleAvailability() {
    }

    public static boolean isBundled() {
        return true;
    }
}
