// Stand-in for kotlin.ResultKt: failed results and their rethrow.
package support;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
