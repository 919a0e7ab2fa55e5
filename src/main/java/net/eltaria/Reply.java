/*
 * The outcome of an Invocation that reached the server: the raw HTTP response and, when it
 * succeeded, its body converted to the declared type (null for 204 and 205). A failed reply has no
 * body.
 */
package net.eltaria;

import okhttp3.Response;

public final class Reply {

    public final Response raw;
    public final Object body;

    public Reply(Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }

    public int code() {
        return raw.code();
    }

    public String message() {
        return raw.message();
    }
}
