// Stand-in for ActivityResultRegistry.CallbackAndContract: who gets a key's results, and the contract that parses them.
package result;

public final class RegistryEntry {
    public final callbacks.StateCallback callback;
    public final components.SaverHandle contract;

    public RegistryEntry(callbacks.StateCallback callback, components.SaverHandle contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
