// Stand-in for an opaque compose value a remembered callback returns; callers only cast to it.
package callbacks;

public interface CallbackResult {
}
