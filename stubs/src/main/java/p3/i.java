// Stand-in for ComposeUiNode.Companion's members under an R8 name: b makes a layout node; c, d, e and
// f set its modifier, composition locals, measure policy and key hash.
package p3;

import kotlin.Unit;

public final class i {
    public static final b0_2 b = () -> new j_2("layout");
    public static final h_2 c = (node, value) -> {
        ((j_2) node).setModifier(value);
        return Unit.INSTANCE;
    };
    public static final h_2 d = (node, value) -> {
        ((j_2) node).localMap = value;
        return Unit.INSTANCE;
    };
    public static final h_2 e = (node, value) -> {
        ((j_2) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final h_2 f = (node, value) -> {
        ((j_2) node).keyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    private i() {
    }
}
