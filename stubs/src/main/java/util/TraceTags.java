// Stand-in for CameraX's trace-label helper: a label cut to the 127 characters android.os.Trace accepts.
package util;

public final class TraceTags {
    private TraceTags() {
    }

    public static String tag(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
