// Stand-in for SaveableStateRegistry.Entry under an R8 name: E unregisters the entry's value provider.
package b7;

public interface l_2 {
    void E();
}
