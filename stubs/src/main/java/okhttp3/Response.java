// Stand-in for okhttp3.Response: status code, reason message and body.
package okhttp3;

public final class Response {
    private final int code;
    private final String message;
    private final ResponseBody body;

    /**
     * Unlike OkHttp's Response, this keeps no request, protocol or headers.
     */
    public Response(int code, String message, ResponseBody body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public ResponseBody body() {
        return body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
