// Stand-in for an R8 lambda group under an R8 name: the rulers block given with a layout; it sets no rulers.
package a4;

public final class a0_2 implements kotlin.jvm.functions.Function1 {
    public final int id;

    public a0_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
