// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value provided for it.
package runtime;

public final class ProvidedLocal {
    public final e2.y2_2 local;
    public final Object value;

    public ProvidedLocal(e2.y2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
