package c2;

/** The notification permission's answer: the screen reads the system's setting on every pass. */
public final class a_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return kotlin.Unit.INSTANCE;
    }
}
