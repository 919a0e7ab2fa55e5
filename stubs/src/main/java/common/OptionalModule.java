// Stand-in for ML Kit OptionalModuleUtils: the Feature of a module name.
package common;

public final class OptionalModule {
    private OptionalModule() {
    }

    public static ModuleOptions forName(String name) {
        return new ModuleOptions(name);
    }
}
