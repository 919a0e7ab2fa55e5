// Stand-in for kotlin.ResultKt.createFailure: a failed kotlin.Result value.
package common;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
