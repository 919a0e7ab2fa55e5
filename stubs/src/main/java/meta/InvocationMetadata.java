// Stand-in for okhttp3.Request: method, URL, headers, an optional text body (its Content-Type among
// the headers) and the tags, keyed by class.
package meta;

import java.util.Map;

public final class InvocationMetadata {
    public final String method;
    public final String url;
    public final Map<String, String> headers;
    public final String body;
    public final Map<Class<?>, Object> tags;

    public InvocationMetadata(String method, String url, Map<String, String> headers, String body, Map<Class<?>, Object> tags) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }
}
