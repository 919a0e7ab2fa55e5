/*
 * Back-press callback that reads its action from a state holder at each press, so the Function0
 * stored most recently runs rather than one captured at construction.
 */
package app.ui2;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import runtime.ValueState;

public final class LazyBackCallback extends OnBackPressedCallback {

    public final ValueState lazyAction;
 
    public LazyBackCallback(ValueState lazyAction, boolean enabled) {
        super(enabled);
        this.lazyAction = lazyAction;
    }

    @Override
    public final void onBackPressed() {

        Function0 action = (Function0) lazyAction.getValue();

        action.invoke();
    }
}
