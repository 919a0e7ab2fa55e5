/*
 * Packs five unrelated suspend callbacks into one class, with kind choosing the branch and
 * captured cast to the type that branch needs. Kind 0 hands its value out through a shared
 * reference and then throws. Kind 1 publishes the newest account sync time, kind 2 waits until a
 * result source holds a loaded result, and kind 3 pushes a float into a state holder. Any other
 * kind starts stylus handwriting on a view.
 */
package app.coroutine;

import android.os.Build;
import android.view.View;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;

import app.activation.Account;
import app.chat.MainViewModel;
import kotlin.Unit;
import hb.SuspendException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import l5.LoadedResult;
import l5.ResultSource;
import q3.FloatStateHolder;
import x1.ViewHolder;

public final class LambdaBlock implements SuspendBlock {

    public final int kind;
    public final Object captured;

    public LambdaBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                ((ObjectRef) captured).element = value;
                throw new SuspendException(this);
            }
            case 1: {
                // Publishes the largest positive lastSync of the accounts, or null.
                List messages = (List) value;
                MutableStateFlow state = ((MainViewModel) captured).dialogState;
                Iterator iterator = messages.iterator();
                Long latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    long max = ((Account) iterator.next()).lastSync;
                    Long value1 = new Long(max);
                    while (iterator.hasNext()) {
                        long current = ((Account) iterator.next()).lastSync;
                        Long value2 = new Long(current);
                        // A later account replaces the maximum only if its value is strictly
                        // larger, so ties keep the earlier one.
                        if (((Comparable) value1).compareTo((Object) value2) < 0) {
                            value1 = value2;
                        }
                    }
                    latest = value1;
                }
                state.setValue(latest != null && latest.longValue() > 0L ? latest : null);
                return Unit.INSTANCE;
            }
            case 2: {
                Unit ignore = (Unit) value;
                ResultSource source = (ResultSource) captured;
                // When the current value is already a LoadedResult, the branch returns at once
                // without waiting.
                boolean loaded = source.current.value() instanceof LoadedResult;
                if (!loaded) {
                    Object awaited = ResultSource.awaitNext(source, true, continuation);
                    // The suspended marker is passed up unchanged so the caller suspends too;
                    // otherwise the branch finishes with Unit.
                    if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return awaited;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                float scale = ((Number) value).floatValue();
                ((FloatStateHolder) captured).state.setFloat(scale);
                return Unit.INSTANCE;
            }
            default: {
                Unit ignore = (Unit) value;
                ViewHolder holder = (ViewHolder) captured;
                // startStylusHandwriting exists only from API level 34, so older devices do
                // nothing here.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting((View) holder.view);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
