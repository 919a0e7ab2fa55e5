// Stand-in for a text handle's measured values: the packed size (width high, height low 32 bits) and the leading and trailing values (null when absent).
package handles;

public final class HandleMeasurement {
    public final long size;
    private final Integer leading;
    private final Integer trailing;

    public HandleMeasurement(long size, Integer leading, Integer trailing) {
        this.size = size;
        this.leading = leading;
        this.trailing = trailing;
    }

    public Integer leadingValue() {
        return leading;
    }

    public Integer trailingValue() {
        return trailing;
    }
}
