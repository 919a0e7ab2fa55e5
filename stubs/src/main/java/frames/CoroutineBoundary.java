// Stand-in for kotlinx.coroutines' artificial stack frame class that marks a coroutine boundary.
package frames;

public final class CoroutineBoundary {
    private CoroutineBoundary() {
    }
}
