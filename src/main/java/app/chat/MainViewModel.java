/*
 * Holds screen state as StateFlows built in the constructor from the repository's Room database
 * and from local state holders, all shared in viewModelScope. refreshTick starts at the current
 * time. Together with feedFilter and selectedItem it drives the feed, the unread count and the
 * selected message through transformLatest, so a newer input drops a load still running. The
 * constructor also hands two SyncWorker blocks to the scope and requests an initial load. Later
 * work runs through launchAction, selectItem, savePreferences and loadOnce on dispatcher
 * db.j0_2.b.
 */
package app.chat;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.FlowUtil;
import app.activation.MessageDao;
import app.activation.MessageRepository;
import app.data.dao.QueryDispatcher;
import app.service.AppDatabase;
import app.service.CoroutineBlock;
import app.service.SelectItemBlock;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import ru.lordero.app.LorderoApplication;
import ru.lordero.app.core.data.ClientPreferences;

public final class MainViewModel extends androidx.lifecycle.a_2 {
    public final StateFlow accountsPresent;
    public final StateFlow channels;
    public final gb.u0_2 dialogState;
    public final StateFlow enoughItems;
    public final gb.u0_2 errorState;
    public final StateFlow feed;
    public final gb.u0_2 feedFilter;
    public final gb.u0_2 loadingFlag;
    public final gb.u0_2 messageState;
    public final StateFlow operations;
    public final StateFlow preferences;
    public final gb.u0_2 refreshTick;
    public final MessageRepository repository;
    public final gb.u0_2 selectedItem;
    public final StateFlow selectedMessage;
    public final StateFlow unreadCount;

    public MainViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "app");
        // The application must be a LorderoApplication; otherwise the cast throws
        // ClassCastException.
        this.repository = ((LorderoApplication) application).getRepository();
        this.refreshTick = gb.l0_2.b(System.currentTimeMillis());
        AppDatabase database = this.repository.dao.database;
        Integer zero = 0;
        // Room's createFlow re-runs the query whenever the channels table changes, and the list
        // reads empty until the first result arrives.
        c6.j_2 channelsQuery = FlowUtil.createFlow(database, new String[]{"channels"}, new QueryDispatcher(9));
        CoroutineScope channelsScope = ViewModelKt.getViewModelScope(this);
        SharingStarted whileSubscribed = gb.o0_2.a(2);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.channels = FlowKt.stateIn(channelsQuery, channelsScope, whileSubscribed, emptyList);
        this.feedFilter = gb.l0_2.b(new FeedFilter(31, 0, null, null, null, false));
        TickCombiner filterCombiner = new TickCombiner(3, null, 1);
        // The tick is part of the combined input, so writing a new time to refreshTick reloads the
        // feed even when the filter is unchanged.
        this.feed = FlowKt.stateIn(FlowKt.transformLatest(new c6.j_2(this.refreshTick, this.feedFilter, filterCombiner), new MessageLoader(0, this)), ViewModelKt.getViewModelScope(this),
                gb.o0_2.a(2), emptyList);
        EnoughItemsCheck enoughItemsCheck = new EnoughItemsCheck(3, null);
        // enoughItems pairs the current feed with the filter through EnoughItemsCheck and reads
        // false until that produces a value.
        c6.j_2 enoughItemsFlow = new c6.j_2(this.feed, this.feedFilter, enoughItemsCheck);
        CoroutineScope enoughItemsScope = ViewModelKt.getViewModelScope(this);
        SharingStarted enoughItemsStarted = gb.o0_2.a(2);
        Boolean bool = Boolean.FALSE;
        this.enoughItems = FlowKt.stateIn(enoughItemsFlow, enoughItemsScope, enoughItemsStarted, bool);
        // unreadCount depends on refreshTick alone, so a filter or selection change leaves it
        // untouched; it starts at 0.
        this.unreadCount = FlowKt.stateIn(FlowKt.transformLatest(this.refreshTick, new MessageLoader(1, this)), ViewModelKt.getViewModelScope(this), gb.o0_2.a(2), zero);
        MessageDao dao = this.repository.dao;
        c6.j_2 observeAccounts = dao.observeAccounts();
        this.accountsPresent = FlowKt.stateIn(new SuspendingFlow(observeAccounts, 0), ViewModelKt.getViewModelScope(this), gb.o0_2.a(2), bool);
        this.selectedItem = gb.l0_2.b(null);
        TickCombiner selectionCombiner = new TickCombiner(3, null, 0);
        // selectedMessage starts as null. MessageLoader kind 2 reloads it whenever the tick or the
        // selected origin and id change.
        this.selectedMessage = FlowKt.stateIn(FlowKt.transformLatest(new c6.j_2(this.refreshTick, this.selectedItem, selectionCombiner), new MessageLoader(2, this)), ViewModelKt.getViewModelScope(this),
                gb.o0_2.a(2), null);
        this.loadingFlag = gb.l0_2.b(bool);
        this.errorState = gb.l0_2.b(null);
        this.dialogState = gb.l0_2.b(null);
        this.messageState = gb.l0_2.b(null);
        c6.j_2 preferencesQuery = FlowUtil.createFlow(dao.database, new String[]{"preferences"}, new QueryDispatcher(11));
        this.preferences = FlowKt.stateIn(new SuspendingFlow(preferencesQuery, 1), ViewModelKt.getViewModelScope(this), gb.o0_2.a(2),
                new ClientPreferences());
        // operations watches both the operations and acks tables, so a change to either one
        // re-runs the query; its initial value is 0.
        this.operations = FlowKt.stateIn(FlowUtil.createFlow(dao.database, new String[]{"operations", "acks"}, new QueryDispatcher(12)), ViewModelKt.getViewModelScope(this),
                gb.o0_2.a(2), zero);
        db.b0_2.w(ViewModelKt.getViewModelScope(this), null, null, new SyncWorker(0, this), 3);
        db.b0_2.w(ViewModelKt.getViewModelScope(this), null, null, new SyncWorker(1, this), 3);
        // Refresher kind 1 goes through loadOnce, so the initial load sets loadingFlag just as any
        // later refresh does.
        loadOnce(new Refresher(this, 1));
    }

    public final void launchAction(final Function1 function1) {
        // Each action is wrapped in ErrorReporter kind 0. loadOnce, by contrast, uses kind 1 and
        // also manages loadingFlag.
        db.b0_2.w(ViewModelKt.getViewModelScope(this), db.j0_2.b, null, new ErrorReporter(this, function1, 0), 2);
    }

    public final void selectItem(String origin, String id) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(id, "id");
        Pair pair = new Pair(origin, id);
        gb.u0_2 stateHolder = this.selectedItem;
        stateHolder.getClass();
        // The selection is stored before SelectItemBlock is launched, so selectedMessage can start
        // loading the new pair without waiting for that block.
        stateHolder.i(null, pair);
        db.b0_2.w(ViewModelKt.getViewModelScope(this), db.j0_2.b, null, new SelectItemBlock(this, origin, id, null, 15), 2);
    }

    public final void savePreferences(ClientPreferences value) {
        Intrinsics.checkNotNullParameter(value, "value");
        launchAction(new CoroutineBlock(this, value, null, 3));
    }

    public final void loadOnce(final Function1 function1) {
        gb.u0_2 stateHolder = this.loadingFlag;
        // A load is already running
        if (((Boolean) stateHolder.getValue()).booleanValue()) {
            return;
        }
        Boolean bool = Boolean.TRUE;
        stateHolder.getClass();
        stateHolder.i(null, bool);
        // Each accepted load clears errorState before launching, so no error value from an earlier
        // load remains while the new one runs.
        this.errorState.h(null);
        db.b0_2.w(ViewModelKt.getViewModelScope(this), db.j0_2.b, null, new ErrorReporter(this, function1, 1), 2);
    }
}
