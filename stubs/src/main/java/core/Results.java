// Stand-in for kotlin.Result.exceptionOrNull-impl: the exception of a failed result, else null.
package core;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
