// Stand-in for androidx.core.os.OperationCanceledException: an operation was cancelled.
package db;

public class CanceledException extends RuntimeException {
    public CanceledException(String message) {
        super(message);
    }
}
