// Stand-in for kotlin.KotlinNullPointerException under another name.
package core;

public class NullResponseException extends kotlin.KotlinNullPointerException {
    public NullResponseException(String message) {
        super(message);
    }
}
