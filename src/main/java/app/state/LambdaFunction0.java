/*
 * A single Function1 whose behaviour is picked by kind, working from two captured objects and the
 * call argument. Kinds 0, 2, 3, 25 and 27 add an item or a reference and return a
 * DisposableCallback whose own kind undoes that same step; kind 4 and the default return only the
 * undo handle. Other kinds draw a path or outline over content, forward interaction or scroll
 * values, record reads, shut down a recompose loop, insert one row through a connection, place a
 * measured child, or apply a camera permission result. Most kinds return Unit.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import app.ui.ColorSource;
import app.ui.OffsetScaler;

import runtime.ReadableState;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;

import ru.lordero.app.core.data.ClientPreferences;

public final class LambdaFunction0 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaFunction0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String noMessage = null;
        switch (kind) {
            case 0:
                {
                    RepeatingTransition transition = (RepeatingTransition) first;
                    RepeatingAnimation animation = (RepeatingAnimation) second;
                    transition.animations.add(animation);
                    // After the add, the transition is marked as needing a refresh. The returned
                    // kind 0 handle removes this same animation.
                    transition.refreshNeeded.setValue(Boolean.TRUE);
                    return new DisposableCallback(0, transition, animation);
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    StateTransition transition = (StateTransition) second;
                    // The returned handle does nothing on dispose, so the launched job is not
                    // cancelled through it.
                    coroutines.Builders.launch(coroutineScope, null, coroutines.StartMode.UNDISPATCHED,
                            new TransitionJob(transition, null), 1);
                    return new NoOpDisposable();
                }
            case 2:
                {
                    StateTransition transition = (StateTransition) first;
                    TransitionAnimation animation = (TransitionAnimation) second;
                    transition.animations.add(animation);
                    // Pairs with DisposableCallback kind 3, which removes the same animation from
                    // the same list.
                    return new DisposableCallback(3, transition, animation);
                }
            case 3:
                {
                    StateTransition transition = (StateTransition) first;
                    StateTransition child = (StateTransition) second;
                    transition.transitions.add(child);
                    // Pairs with DisposableCallback kind 1, which removes this child again.
                    return new DisposableCallback(1, transition, child);
                }
            case 4:
                {
                    StateTransition transition = (StateTransition) first;
                    DeferredAnimation deferred = (DeferredAnimation) second;
                    // Nothing is added here. At dispose time, handle kind 2 removes the derived
                    // state's animation if one exists by then.
                    return new DisposableCallback(2, transition, deferred);
                }
            case 5:
                {
                    padding.InsetsConsumer consumer = (padding.InsetsConsumer) first;
                    insets.InsetValues consumedInsets = (insets.InsetValues) second;
                    insets.InsetValues otherInsets = (insets.InsetValues) o;
                    // The captured insets and the argument insets are combined into one value and
                    // stored in the consumer's mutable state.
                    insets.ExcludedInsets excluded = new insets.ExcludedInsets(consumedInsets, otherInsets);
                    consumer.consumed.setValue(excluded);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    graphics.PlatformPath path = (graphics.PlatformPath) first;
                    graphics.FillBrush brush = (graphics.FillBrush) second;
                    node.ContentDrawArea drawArea = (node.ContentDrawArea) o;
                    // Content is drawn first, so the path fill lands on top of it.
                    drawArea.drawContent();
                    drawing.DrawArea.drawPath(drawArea, path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    graphics.GenericOutline outline = (graphics.GenericOutline) first;
                    graphics.FillBrush brush = (graphics.FillBrush) second;
                    node.ContentDrawArea drawArea = (node.ContentDrawArea) o;
                    drawArea.drawContent();
                    // Same steps as kind 6, but the path comes from a generic outline.
                    drawing.DrawArea.drawPath(drawArea, outline.path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    interaction.InteractionSink sink = (interaction.InteractionSink) first;
                    interaction.InteractionEvent event = (interaction.InteractionEvent) second;
                    sink.tryEmit(event);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    graphics.ShapeOutline outline = (graphics.ShapeOutline) first;
                    ColorSource colorSource = (ColorSource) second;
                    // The color is read from the source on each call, so a changed color shows on
                    // the next draw.
                    graphics.ShapeOutline.draw((drawing.DrawArea) o, outline, colorSource.color());
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ReadableState scaleState = (ReadableState) first;
                    runtime.MutableValue offsetState = (runtime.MutableValue) second;
                    geometry.PackedOffset offset = (geometry.PackedOffset) o;
                    // Scales the incoming offset by the current scale value. For example, offset
                    // (10, 4) with scale 1.5 gives (15, 6).
                    float floatValue = ((Number) scaleState.getValue()).floatValue();
                    // The packed offset keeps x in the high and y in the low 32 bits.
                    float x = Float.intBitsToFloat((int) (offset.packed >> 32)) * floatValue;
                    float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) * floatValue;
                    // The state is written only when x or y actually differs, so an unchanged
                    // result writes nothing.
                    if (Float.intBitsToFloat((int) (((geometry.PackedOffset) offsetState.getValue()).packed >> 32)) != x
                            || Float.intBitsToFloat((int) (((geometry.PackedOffset) offsetState.getValue()).packed & 0xffffffffL)) != y) {
                        // Packs x into the high 32 bits and y into the low 32 bits. The mask stops
                        // a negative y bit pattern from sign-extending over x.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        offsetState.setValue(new geometry.PackedOffset(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    graphics.OutlineShape shape = (graphics.OutlineShape) first;
                    ColorSource colorSource = (ColorSource) second;
                    cache.DrawCacheScope cacheScope = (cache.DrawCacheScope) o;
                    // The outline is created once here and captured in a kind 9 lambda, so each
                    // draw reuses it with the color read at draw time.
                    graphics.ShapeOutline outline = shape.createOutline(cacheScope.params.size(),
                            cacheScope.params.getLayoutDirection(), cacheScope);
                    LambdaFunction0 drawOutline = new LambdaFunction0(9, outline, colorSource);
                    return cacheScope.onDrawBehind(new wrappers.IndexedLambda(19, drawOutline));
                }
            case 12:
                {
                    gestures.DragHandler handler = (gestures.DragHandler) first;
                    gestures.ScrollRequest request = (gestures.ScrollRequest) second;
                    // Drops the captured request from the handler's list when this runs.
                    handler.requests.remove(request);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    gestures.ScrollDispatcher dispatcher = (gestures.ScrollDispatcher) first;
                    gestures.ScrollingLogic logic = (gestures.ScrollingLogic) second;
                    long delta = ((gestures.DragDelta) o).value;
                    // The orientation picks the last argument: 1 for horizontal and 2 for any
                    // other orientation. The first dispatch argument is fixed at 1.
                    dispatcher.dispatch(1, logic.orientation == gestures.Axis.Horizontal
                            ? geometry.Velocities.withComponent(delta, 0.0F, 1)
                            : geometry.Velocities.withComponent(delta, 0.0F, 2));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    gestures.PendingScroll scroll = (gestures.PendingScroll) first;
                    Function1 consumer = (Function1) second;
                    float pending = scroll.pending;
                    // The pending amount is cleared before the consumer runs, so anything added
                    // during the call stays pending for the next run instead of being wiped.
                    scroll.pending = 0.0F;
                    consumer.invoke(pending);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    runtime.TrackedComposition composition = (runtime.TrackedComposition) first;
                    callbacks.ReadObserver parentObserver = (callbacks.ReadObserver) second;
                    // Each read is recorded in this composition, then forwarded to the parent
                    // observer when one exists.
                    composition.recordRead(o);
                    if (parentObserver != null) {
                        parentObserver.onRead(o);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    runtime.RecomposeLoop loop = (runtime.RecomposeLoop) first;
                    Throwable cause = (Throwable) second;
                    Throwable failure = (Throwable) o;
                    // The close cause is chosen under the loop's lock. Without a cause it stays
                    // null. With a cause, any failure that is not a CancellationException is
                    // attached as suppressed. For example, cause IOException with failure
                    // IllegalStateException gives an IOException with one suppressed exception,
                    // while a CancellationException failure adds nothing.
                    synchronized (loop.stateLock) {
                        if (cause != null) {
                            if (failure != null) {
                                if (failure instanceof CancellationException) {
                                    failure = null;
                                }
                                if (failure != null) {
                                    ExceptionsKt.addSuppressed(cause, failure);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        loop.closeCause = cause;
                        flow.MutableFlowState state = loop.state;
                        runtime.LoopState shutDown = runtime.LoopState.ShutDown;
                        // closeCause and the move to ShutDown happen within the same lock hold.
                        state.updateState(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    app.activation.MessageDao dao = (app.activation.MessageDao) first;
                    app.activation.LocalMessage record = (app.activation.LocalMessage) second;
                    sqlite.DbConnection connection = (sqlite.DbConnection) o;
                    // Kinds 17 to 23 each insert one record through the given connection and
                    // differ only in table and record type.
                    dao.messagesTable.insert(connection, record);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    app.activation.MessageDao dao = (app.activation.MessageDao) first;
                    app.activation.PendingAck record = (app.activation.PendingAck) second;
                    sqlite.DbConnection connection = (sqlite.DbConnection) o;
                    dao.subscriptionsTable.insert(connection, record);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    app.activation.MessageDao dao = (app.activation.MessageDao) first;
                    app.activation.Channel record = (app.activation.Channel) second;
                    sqlite.DbConnection connection = (sqlite.DbConnection) o;
                    dao.channelsTable.insert(connection, record);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    app.activation.MessageDao dao = (app.activation.MessageDao) first;
                    app.activation.SnapshotSeen record = (app.activation.SnapshotSeen) second;
                    sqlite.DbConnection connection = (sqlite.DbConnection) o;
                    dao.pendingTable.insert(connection, record);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    app.activation.MessageDao dao = (app.activation.MessageDao) first;
                    app.activation.Account record = (app.activation.Account) second;
                    sqlite.DbConnection connection = (sqlite.DbConnection) o;
                    dao.accountsTable.insert(connection, record);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    app.activation.MessageDao dao = (app.activation.MessageDao) first;
                    app.activation.PendingOperation record = (app.activation.PendingOperation) second;
                    sqlite.DbConnection connection = (sqlite.DbConnection) o;
                    dao.operationsTable.insert(connection, record);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    app.activation.MessageDao dao = (app.activation.MessageDao) first;
                    ClientPreferences preferences = (ClientPreferences) second;
                    sqlite.DbConnection connection = (sqlite.DbConnection) o;
                    dao.preferencesTable.insert(connection, preferences);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    insets.OffsetNode offsetNode = (insets.OffsetNode) first;
                    placement.Measured placeable = (placement.Measured) second;
                    placement.PlacingScope scope = (placement.PlacingScope) o;
                    // rtlAware picks placeRelative instead of place. Both get x and y rounded to
                    // whole pixels by the scope.
                    if (offsetNode.rtlAware) {
                        placement.PlacingScope.placeRelative(scope, placeable, scope.roundToPx(offsetNode.x),
                                scope.roundToPx(offsetNode.y));
                    } else {
                        placement.PlacingScope.place(scope, placeable, scope.roundToPx(offsetNode.x),
                                scope.roundToPx(offsetNode.y));
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    insets.InsetsHolder holder = (insets.InsetsHolder) first;
                    View view = (View) second;
                    insets.InsetsListener listener = holder.listener;
                    // Listeners are attached only for the first user; later calls only raise
                    // accessCount, and the kind 4 handle lowers it and detaches at zero. Insets
                    // are requested right away only when the view is already attached.
                    if (holder.accessCount == 0) {
                        Field tagField = viewcompat.ViewCompatHelper.tagField;
                        viewcompat.ViewCompatApi.setInsetsListener(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        viewcompat.ViewCompatHelper.setInsetsAnimationCallback(view, listener);
                    }
                    holder.accessCount++;
                    return new DisposableCallback(4, holder, view);
                }
            case 26:
                {
                    runtime.MutableValue cameraState = (runtime.MutableValue) first;
                    runtime.MutableValue messageState = (runtime.MutableValue) second;
                    boolean granted = (Boolean) o;
                    // The camera state is updated first. Then a denied result sets the message
                    // state to a fixed notice and a granted one sets it to null.
                    invite.InviteScanner.applyCameraResult(cameraState, granted);
                    messageState.setValue(!granted
                            ? "\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430. \u0412\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u0443 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f."
                            : noMessage);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    app.coroutine.StateHolder holder = (app.coroutine.StateHolder) first;
                    Object effect = second;
                    // Pairs with DisposableCallback kind 5, which removes the same key.
                    holder.registeredKeys.add(effect);
                    return new DisposableCallback(5, holder, effect);
                }
            case 28:
                {
                    saveable.StateRegistry registry = (saveable.StateRegistry) first;
                    saveable.StateHolderBase parent = (saveable.StateHolderBase) second;
                    Map map = (Map) o;
                    // Builds a new StateHolder from the registry, the map argument and the parent.
                    return new app.coroutine.StateHolder(registry, map, parent);
                }
            default:
                {
                    // Every kind above 28 lands here and returns a kind 6 handle, whose dispose
                    // cancels a press still held in pressState.
                    runtime.MutableValue pressState = (runtime.MutableValue) first;
                    interaction.InteractionSink sink = (interaction.InteractionSink) second;
                    return new DisposableCallback(6, pressState, sink);
                }
        }
    }

    /**
     * Builds a kind 10 instance: the animation is read as the scale value and offsetState receives
     * the scaled offset.
     */
    public LambdaFunction0(OffsetScaler scaler, TransitionAnimation animation, runtime.MutableValue offsetState) {
        this.kind = 10;
        first = animation;
        second = offsetState;
    }
}
