// Stand-in for kotlin.jvm.functions.Function1 under another name (also the R8 name sa.c_2).
package functions;

public interface Function1 extends sa.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
