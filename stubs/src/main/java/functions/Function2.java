// Stand-in for kotlin.jvm.functions.Function2 under another name (also the R8 name sa.e_2).
package functions;

public interface Function2 extends sa.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
