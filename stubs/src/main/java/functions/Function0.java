// Stand-in for kotlin.jvm.functions.Function0 under another name (also the R8 name sa.a_2).
package functions;

public interface Function0 extends sa.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
