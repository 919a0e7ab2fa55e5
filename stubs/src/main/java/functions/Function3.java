// Stand-in for kotlin.jvm.functions.Function3 under another name (also the R8 name sa.f_2).
package functions;

public interface Function3 extends sa.f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
