/*
 * ResponseBody that passes length, type and close through to a delegate but serves reads through
 * an ExceptionCapturingSource, so any IOException raised while reading is stored in failure.
 */
package net.eltaria;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Source;
import stream.BufferedSource;

public final class CapturingResponseBody extends ResponseBody {
    public final BufferedSource source;
    public final ResponseBody delegate;
    /**
     * Null until a read through source fails, then holds the most recent IOException.
     */
    public IOException failure;

    public CapturingResponseBody(ResponseBody delegate) {
        super();
        this.delegate = delegate;

        ExceptionCapturingSource exceptionCapturingSource = new ExceptionCapturingSource(this, delegate.source());
        this.source = new BufferedSource(exceptionCapturingSource);
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public Source source() {
        return source;
    }
}
