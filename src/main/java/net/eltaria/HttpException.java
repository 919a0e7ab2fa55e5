/*
 * Thrown for a reply whose status is not 2xx. The message reads "HTTP <code> <message>", e.g.
 * "HTTP 410 Gone".
 */
package net.eltaria;

public class HttpException extends RuntimeException {

    private final int code;

    public HttpException(Reply reply) {
        super("HTTP " + reply.code() + " " + reply.message());
        this.code = reply.code();
    }

    public int code() {
        return code;
    }
}
