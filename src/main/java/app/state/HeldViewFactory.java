package app.state;

import kotlin.jvm.functions.Function1;

/** The view factory of an embedded view: kind 21 gives the view it holds. */
public final class HeldViewFactory implements Function1 {
    public final int kind;
    public final Object view;

    public HeldViewFactory(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        return view;
    }
}
