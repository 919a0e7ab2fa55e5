/*
 * Two-argument Compose callback whose constructor picks one of two rendering actions. Both
 * branches take a Composer as the first argument and pass ComposeNodes.indexFor(1) as the flags.
 * Case 0 runs BackHandlerKt.BackHandler with the flag and a Function0, and any other case renders a
 * ScaffoldState through SelectionRenderer.
 */
package app.ui2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodes;
import scaffold.ScaffoldState;
import selection.SelectionRenderer;

public final class ScopedAction implements Function2 {

    /**
     * Set only by the constructors: 1 for the ScaffoldState form and 0 for the callback form.
     */
    public final int caseIndex;
    public final Object action;
    public final boolean flag;

    public ScopedAction(ScaffoldState state, boolean enabled, int unused) {
        super();
        this.caseIndex = 1;
        this.action = state;
        this.flag = enabled;
    }

    public ScopedAction(boolean input, Function0 callback, int unused) {
        super();
        this.caseIndex = 0;
        this.flag = input;
        this.action = callback;
    }
    
    @Override
    public Object invoke(Object obj, Object revision) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ComposeNodes.indexFor(1);
                BackHandlerKt.BackHandler(flag, (Function0) this.action, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int enableFlags = ComposeNodes.indexFor(1);
                ScaffoldState entry = (ScaffoldState) this.action;
                SelectionRenderer.render(entry, flag, composer, enableFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
