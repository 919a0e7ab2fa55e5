// Stand-in for kotlin.jvm.functions.Function1 under another name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
