/*
 * Undoes a registration made elsewhere, picking what to undo from kind and the two stored objects.
 * Kinds 0 to 3 remove an animation or child transition from a transition's lists. Kind 4 drops one
 * reference to a shared insets holder and detaches its listeners only when the last reference
 * goes. Kind 5 forgets a registered key, kind 6 cancels a pending press, and kind 7 and above
 * unregister component callbacks from the application context. LambdaFunction0 creates these
 * handles together with the registrations they undo.
 */
package app.state;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

public final class DisposableCallback implements runtime.DisposeHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    RepeatingTransition transition = (RepeatingTransition) first;
                    RepeatingAnimation animation = (RepeatingAnimation) second;
                    transition.animations.remove(animation);
                    return;
                }
            case 1:
                {
                    StateTransition transition = (StateTransition) first;
                    StateTransition child = (StateTransition) second;
                    transition.transitions.remove(child);
                    return;
                }
            case 2:
                {
                    StateTransition transition = (StateTransition) first;
                    // The deferred animation's data may hold null when no derived state exists,
                    // and then nothing is removed.
                    DerivedState value = (DerivedState) ((DeferredAnimation) second).data.getValue();
                    if (value != null) {
                        TransitionAnimation animation = value.state;
                        transition.animations.remove(animation);
                    }
                    return;
                }
            case 3:
                {
                    StateTransition transition = (StateTransition) first;
                    TransitionAnimation animation = (TransitionAnimation) second;
                    transition.animations.remove(animation);
                    return;
                }
            case 4:
                {
                    insets.InsetsHolder holder = (insets.InsetsHolder) first;
                    View view = (View) second;
                    // This count is shared with LambdaFunction0 kind 25. For example, two users
                    // bring it to 2; the first dispose leaves 1 and keeps the listeners, and the
                    // second reaches 0 and clears the insets listener, the animation callback and
                    // the attach listener.
                    if (--holder.accessCount == 0) {
                        Field tagField = viewcompat.ViewCompatHelper.tagField;
                        viewcompat.ViewCompatApi.setInsetsListener(view, null);
                        viewcompat.ViewCompatHelper.setInsetsAnimationCallback(view, null);
                        view.removeOnAttachStateChangeListener(holder.listener);
                    }
                    return;
                }
            case 5:
                ((app.coroutine.StateHolder) first).registeredKeys.remove(second);
                return;
            case 6:
                {
                    runtime.MutableValue pressState = (runtime.MutableValue) first;
                    // A press still in progress is cancelled: a PressCancelled wrapping it goes to
                    // the sink when there is one. The state is cleared either way, so a second
                    // dispose finds null and does nothing.
                    interaction.PressStart value = (interaction.PressStart) pressState.getValue();
                    if (value != null) {
                        interaction.PressCancelled cancel = new interaction.PressCancelled(value);
                        interaction.InteractionSink sink = (interaction.InteractionSink) second;
                        if (sink != null) {
                            sink.tryEmit(cancel);
                        }
                        pressState.setValue(null);
                    }
                    return;
                }
            case 7:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((platform.ConfigurationObserver) second);
                return;
            // Any kind other than 0 to 7 is handled as a resource observer.
            default:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((platform.ResourceObserver) second);
                return;
        }
    }
}
