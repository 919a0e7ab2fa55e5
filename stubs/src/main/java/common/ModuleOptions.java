// Stand-in for ML Kit's optional-module Feature: names the module a scanner needs.
package common;

public final class ModuleOptions {
    private final String name;

    ModuleOptions(String name) {
        this.name = name;
    }
}
