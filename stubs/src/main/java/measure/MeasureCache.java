// Stand-in for a foundation constant holder: defaultValue is the unset/default int (0).
package measure;

public final class MeasureCache {
    public static final int defaultValue = 0;

    private MeasureCache() {
    }
}
