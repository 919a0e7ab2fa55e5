// Stand-in for an R8-merged Function1 lambda group: id 19 (draw behind) runs the captured draw block on the draw scope.
package wrappers;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    private final Function1 block;

    public IndexedLambda(int id, Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
