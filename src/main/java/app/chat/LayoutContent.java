/*
 * Composable content with two modes. Mode 0 hosts an Android view sized by a modifier built with
 * 300. It remembers a view factory keyed on the name state and the view model, plus a one-time
 * update action. Mode 1 wraps the same four references in LayoutSurfaceContent and renders it
 * inside a Surface.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.Surfaces;
import app.ui.ViewFactory;

import app.state.StateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.ValueState;

public final class LayoutContent implements Function2 {
    public final int mode;
    public final ValueState valueState;
    public final ValueState boolState;
    public final MainViewModel viewModelRef;
    public final ValueState listState;

    /**
     * The two constructors differ only in where the view model appears in the argument list; that
     * position selects the mode.
     */
    public LayoutContent(ValueState first, ValueState second, MainViewModel third, ValueState fourth) {
        super();
        mode = 1;
        valueState = first;
        boolState = second;
        viewModelRef = third;
        listState = fourth;
    }

    public LayoutContent(ValueState first, MainViewModel third, ValueState second, ValueState fourth) {
        super();
        mode = 0;
        valueState = first;
        viewModelRef = third;
        boolState = second;
        listState = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                Composer currentComposer = (Composer)composer;
                int flagsValue = ((Integer)flags).intValue();
                // Bit 0 of the flags and whether the low two bits differ from 2 decide whether the
                // body runs; otherwise the group is skipped.
                if (currentComposer.shouldExecute(1 & flagsValue, (flagsValue & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                            300);

                    ValueState nameState        = this.valueState;
                    boolean changed = currentComposer.changed(nameState);
                    MainViewModel vm       = this.viewModelRef;
                    boolean invalid   = changed | currentComposer.changedInstance(vm);
                    Object factoryValue   = currentComposer.rememberedValue();
                    ValueState roleState        = this.boolState;
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // The factory is rebuilt when the name state or the view model instance
                    // changes, or when nothing is remembered yet. A different role state alone
                    // does not rebuild it.
                    if (invalid || factoryValue == empty) {
                        factoryValue = new ViewFactory(vm, nameState, roleState, 6);
                        currentComposer.updateRememberedValue(factoryValue);
                    }
                    Function1 factory = (Function1)factoryValue;

                    Object updateValue   = currentComposer.rememberedValue();
                    // The update action is created only the first time. Later calls keep the first
                    // StateAction even if roleState or listState are different objects.
                    if (updateValue == empty) {
                        updateValue = new StateAction(4, roleState, listState);
                        currentComposer.updateRememberedValue(updateValue);
                    }
                    Function0 update = (Function0)updateValue;

                    // The value 390 is passed as the composer change flags for HostAndroidView.
                    SettingsScreenKt.HostAndroidView((q2.p_2) modifier, (Function1) factory, (Function0) update, (ComposerImpl) currentComposer, 390);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer currentComposer     = (Composer)composer;
                int flagsValue   = ((Integer)flags).intValue();
                if (currentComposer.shouldExecute(1 & flagsValue, (flagsValue & 3) != 2)) {
                    // Built anew on every run of this branch; rememberComposableLambda below keeps
                    // one lambda identity under key -56051058 and updates its content.
                    LayoutSurfaceContent content = new LayoutSurfaceContent(
                            this.valueState, this.boolState, this.viewModelRef, this.listState);
                    // Every Surface parameter is left at its zero or null default; 196608 is the
                    // change-flag word passed with the content.
                    Surfaces.Surface(null, 0L, 0L, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-56051058, content, currentComposer), currentComposer, 196608);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
