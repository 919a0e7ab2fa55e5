// Stand-in for kotlin.jvm.functions.Function2 under another name.
package sa;

public interface ComposableFunction2 extends functions.Function2 {
}
