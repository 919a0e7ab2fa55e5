/*
 * Coroutine body with two modes that share fields of different types. Mode 0 reads four UI states
 * and publishes a FeedFilter into the view model's feedFilter. Mode 1 launches two child
 * coroutines in the scope it was created with: a LaunchedTask, and a CoroutineBlock whose Job is
 * returned. create builds the per-run copy for either mode.
 */
package app.chat;

import tasks.LaunchedTask;

import app.main.CoroutineBlock;
import app.coroutine.StateHolder;

import runtime.ValueState;

import java.util.Locale;

import kotlin.ResultKt;

import filters.FilterInput;
import handlers.TargetHandler;
import queries.QueryInput;
import kotlin.text.StringsKt;
import targets.SharedTarget;

import kotlin.coroutines.Continuation;
import continuation.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineSupport;
import kotlin.Unit;

public final class SearchCoroutine extends SuspendBlock
        implements Function2<Object, Object, Object> {
    public final int stateIndex;
    /**
     * Not final because mode 1 only learns its scope in create; mode 0 stores the view model here
     * instead.
     */
    public Object source;
    /**
     * The next four fields hold ValueStates in mode 0, and a target, a filter, a query and a
     * handler in mode 1.
     */
    public final Object typeState;
    public final Object valueState;
    public final Object searchState;

    public final Object queryState;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int index = this.stateIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;

        switch (index) {
            case 0: {
                SearchCoroutine cont = (SearchCoroutine) create(completion, coroutineScope);
                Unit unit = Unit.INSTANCE;
                // Mode 0 drops the body's result and returns Unit; mode 1 returns whatever
                // invokeSuspend yields.
                cont.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((SearchCoroutine) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = stateIndex;
        if (i == 0) {
            return new SearchCoroutine(
                    (MainViewModel) source,
                    (ValueState) typeState,
                    (ValueState) valueState,
                    (ValueState) searchState,
                    (ValueState) queryState,
                    continuation);
        }

        SearchCoroutine cont = new SearchCoroutine(
                (SharedTarget) typeState,
                (FilterInput) valueState,
                (QueryInput) searchState,
                (TargetHandler) queryState,
                continuation);
        // The scope given to create becomes the source, which invokeSuspend later uses to launch
        // the children.
        cont.source = obj;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = stateIndex;
        if (index == 0) {
            ResultKt.throwOnFailure(obj);

            MainViewModel viewModel = (MainViewModel) source;
            boolean flag = ((Boolean) ((ValueState) this.typeState).getValue()).booleanValue();
            String type = (String) ((ValueState) this.valueState).getValue();
            String key = (String) ((ValueState) this.searchState).getValue();
            String search = (String) ((ValueState) this.queryState).getValue();
            // The filter is built from the current values at the moment the body runs; later state
            // changes need another run.
            gb.u0_2 stateHolder = viewModel.feedFilter;
            // A null key becomes an empty string so FeedFilter never receives null for it.
            String safeKey = key == null ? "" : key;
            String trimmed = StringsKt.trim(search).toString();
            // Trimming and then lowercasing with Locale.ROOT gives the same result on every device
            // locale, e.g. "  Hello " becomes "hello".
            String lowered = trimmed.toLowerCase(Locale.ROOT);

            // The type and the flag pass through unchanged; 16 and 0 are passed as given.
            FeedFilter feedFilter = new FeedFilter(16, 0, type, safeKey, lowered, flag);
            // The update passes null as its first argument along with the new filter.
            stateHolder.updateState(null, feedFilter);
            return Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) source;
            SharedTarget feedType = (SharedTarget) typeState;
            FilterInput filter = (FilterInput) valueState;
            QueryInput queryState = (QueryInput) searchState;
            // The first child is started and not awaited; the second is launched right after, so
            // both run concurrently.
            CoroutineSupport.launch(scope, null, null, new LaunchedTask(feedType, filter, queryState, null, 16), 3);

            TargetHandler handler = (TargetHandler) this.queryState;
            return CoroutineSupport.launch(scope, null, null, new CoroutineBlock(feedType, handler, null, 24), 3);
        }
    }

    public SearchCoroutine(MainViewModel source, ValueState typeState, ValueState valueState, ValueState searchState, ValueState queryState, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.source = source;
        this.typeState = typeState;
        this.valueState = valueState;
        this.searchState = searchState;
        this.queryState = queryState;
    }

    public SearchCoroutine(SharedTarget target, FilterInput filter, QueryInput query, TargetHandler handler, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.typeState = target;
        this.valueState = filter;
        this.searchState = query;
        this.queryState = handler;
    }

}
