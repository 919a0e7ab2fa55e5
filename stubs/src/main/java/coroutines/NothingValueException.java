// Stand-in for kotlin.KotlinNothingValueException under another name.
package coroutines;

public class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
