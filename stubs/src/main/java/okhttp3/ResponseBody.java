// Stand-in for okhttp3.ResponseBody: the body of a response, read once from source(); string()
// reads it all as UTF-8 and closes it.
package okhttp3;

import okio.Source;
import stream.BufferedSource;

public abstract class ResponseBody {
    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract Source source();

    public void close() {
        source().close();
    }

    public final String string() {
        try {
            Source source = source();
            return (source instanceof BufferedSource ? (BufferedSource) source : new BufferedSource(source)).readUtf8();
        } finally {
            close();
        }
    }
}
