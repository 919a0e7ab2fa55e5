// Stand-in for an opaque compose holder of a callback read from a remembered state.
package callbacks;

public final class CallbackHolder {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackHolder(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
