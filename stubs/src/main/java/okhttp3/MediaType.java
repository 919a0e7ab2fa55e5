// Stand-in for okhttp3.MediaType: a Content-Type value such as "application/json; charset=utf-8".
package okhttp3;

public final class MediaType {
    private final String value;

    private MediaType(String value) {
        this.value = value;
    }

    public static MediaType parse(String value) {
        return value == null ? null : new MediaType(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
