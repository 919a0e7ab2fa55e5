package invite;

/** Scanning an invite's QR code with the camera. */
public final class InviteScanner {
    private InviteScanner() {
    }

    /** The camera permission's answer: granted opens the scan dialog, refused leaves it closed. */
    public static void applyCameraResult(runtime.MutableValue scanDialog, boolean granted) {
        scanDialog.setValue(granted);
    }
}
