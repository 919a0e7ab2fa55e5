/*
 * One call of a ChatApi method. enqueue sends the request once through the HTTP client and hands
 * the Reply or the failure to the callback, on a thread of the client. A successful body is read
 * through a CapturingResponseBody and converted with Gson to the declared type; kotlin.Unit
 * discards it. A failed reply's body is read and dropped.
 */
package net.eltaria;

import com.google.gson.Gson;
import http.Client;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.Future;
import kotlin.Unit;
import meta.InvocationMetadata;
import okhttp3.Response;

public final class Invocation {

    private final Client client;
    private final InvocationMetadata request;
    private final Type responseType;
    private final Gson gson;
    private volatile Future<?> exchange;
    private volatile boolean canceled;

    public Invocation(Client client, InvocationMetadata request, Type responseType, Gson gson) {
        this.client = client;
        this.request = request;
        this.responseType = responseType;
        this.gson = gson;
    }

    public InvocationMetadata metadata() {
        return request;
    }

    public void enqueue(Callback callback) {
        exchange = client.enqueue(request, (raw, failure) -> {
            if (failure != null) {
                callback.onFailure(this, failure);
                return;
            }
            Reply reply;
            try {
                reply = parse(raw);
            } catch (Throwable t) {
                callback.onFailure(this, t);
                return;
            }
            callback.onResponse(this, reply);
        });
        if (canceled) {
            exchange.cancel(true);
        }
    }

    public void cancel() {
        canceled = true;
        Future<?> sent = exchange;
        if (sent != null) {
            sent.cancel(true);
        }
    }

    private Reply parse(Response raw) throws IOException {
        int code = raw.code();
        if (!raw.isSuccessful()) {
            raw.body().string();
            return new Reply(raw, null);
        }
        if (code == 204 || code == 205 || responseType == Unit.class) {
            raw.body().close();
            return new Reply(raw, code == 204 || code == 205 ? null : Unit.INSTANCE);
        }
        CapturingResponseBody body = new CapturingResponseBody(raw.body());
        try {
            return new Reply(raw, gson.fromJson(body.string(), responseType));
        } catch (RuntimeException e) {
            if (body.failure != null) {
                throw body.failure;
            }
            throw e;
        }
    }
}
