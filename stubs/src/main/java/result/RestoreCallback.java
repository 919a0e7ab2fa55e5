// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns: launch starts the contract's request for its key; unregister drops the key's callback.
package result;

public final class RestoreCallback {
    private final activity.SavedRegistry registry;
    private final String key;
    private final components.SaverHandle contract;

    public RestoreCallback(activity.SavedRegistry registry, String key, components.SaverHandle contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
