// Stand-in for kotlin.ResultKt under its R8 name (a = createFailure, b = throwOnFailure).
package k8;

public final class oa_2 {
    private oa_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
