/*
 * Source wrapper that forwards reads to its delegate and records any IOException on the owning
 * CapturingResponseBody before rethrowing it. The owner therefore still holds the failure after
 * the exception has propagated.
 */
package net.eltaria;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionCapturingSource extends ForwardingSource {

    public final CapturingResponseBody owner;

    public ExceptionCapturingSource(CapturingResponseBody body, Source delegate) {
        super(delegate);
        this.owner = body;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {

        try {

            Intrinsics.checkNotNullParameter(sink, "sink");

            return delegate.read(sink, 8192L);

        } catch (Exception e) {
            // remember the I/O failure so the response body can report it later
            if (e instanceof IOException) {
                owner.failure = (IOException) e;
            }
            throw e;
        }
    }
}
