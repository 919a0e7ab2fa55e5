/*
 * Database access for the messaging tables. Write methods wrap an entity in a block and read or
 * delete methods wrap a query object; each hands that object, the database and the caller's
 * continuation to hb_2.c. Observe methods instead wrap the query in a Room flow over the named
 * tables. The seven table fields each pair an UpdateBinder with an InsertBinder for one entity
 * type, even though the two classes number entities differently; for example, messages uses
 * UpdateBinder(4) with InsertBinder(5), both LocalMessage. Methods returning Object return either
 * the coroutine suspension marker or their result.
 */
package app.activation;

import androidx.room.coroutines.FlowUtil;
import app.data.dao.QueryDispatcher;
import app.state.LambdaFunction0;
import app.ui.StringStatement;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import k8.hb_2;
import kotlin.coroutines.Continuation;

public final class MessageDao {
    public final a6.b0_2 database;
    public final x1.i accountsTable;
    public final x1.i messagesTable;
    public final x1.i operationsTable;
    public final x1.i preferencesTable;
    public final x1.i channelsTable;
    public final x1.i pendingTable;
    public final x1.i subscriptionsTable;

    /**
     * Each pair's two kind numbers must name the same entity; a mismatch surfaces only as a
     * ClassCastException when bind runs. subscriptionsTable holds the PendingAck binders for acks,
     * and pendingTable holds the SnapshotSeen binders for snapshot_seen.
     */
    public MessageDao(a6.b0_2 database) {
        this.database = database;
        this.preferencesTable = new x1.i(new UpdateBinder(2), new InsertBinder(3));
        this.operationsTable = new x1.i(new UpdateBinder(3), new InsertBinder(4));
        this.messagesTable = new x1.i(new UpdateBinder(4), new InsertBinder(5));
        this.accountsTable = new x1.i(new UpdateBinder(5), new InsertBinder(6));
        this.channelsTable = new x1.i(new UpdateBinder(6), new InsertBinder(0));
        this.subscriptionsTable = new x1.i(new UpdateBinder(0), new InsertBinder(1));
        this.pendingTable = new x1.i(new UpdateBinder(1), new InsertBinder(2));
    }

    public final Object insertAccount(Account account, Continuation continuation) {
        LambdaFunction0 block = new LambdaFunction0(21, this, account);
        Object result = hb_2.c(this.database, continuation, block, false, true);
        // Any non-suspended result is replaced by Unit, so callers never see the block's return
        // value; the suspension marker is passed through so that the caller suspends.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object withTransaction(Continuation continuation) {
        QueryDispatcher dispatcher = new QueryDispatcher(7);
        return hb_2.c(this.database, continuation, dispatcher, true, false);
    }

    public final Object upsertChannel(Channel channel, Continuation continuation) {
        LambdaFunction0 block = new LambdaFunction0(19, this, channel);
        Object result = hb_2.c(this.database, continuation, block, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object removeAccount(String origin, Continuation continuation) {
        StringStatement op = new StringStatement(origin, 5);
        return hb_2.c(this.database, continuation, op, true, false);
    }

    public final Object upsertMessage(LocalMessage message, Continuation continuation) {
        LambdaFunction0 block = new LambdaFunction0(17, this, message);
        Object result = hb_2.c(this.database, continuation, block, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteChannel(String origin, String id, Continuation continuation) {
        MessageStatement keysQuery = new MessageStatement(0, origin, id);
        return hb_2.c(this.database, continuation, keysQuery, true, false);
    }

    public final c6.j_2 observeAccounts() {
        // The flow depends on the accounts table only, so changes to other tables do not re-run
        // the query.
        String[] tables = {"accounts"};
        QueryDispatcher dispatcher = new QueryDispatcher(5);
        return FlowUtil.createFlow(this.database, tables, dispatcher);
    }

    /** The channels of messages that have expired by now. */
    public final Object loadChannels(long now, Continuation continuation) {
        // Runs DatabaseQuery selector 2. Call it before loadInactiveAccounts with the same now,
        // because that delete removes the messages this join needs.
        return hb_2.c(this.database, continuation, new DatabaseQuery(2, now), true, false);
    }

    /** Deletes the messages that have expired by now. */
    public final Object loadInactiveAccounts(long now, Continuation continuation) {
        // Passes false, true, like the insert methods, whereas the reads in loadChannels and
        // countActiveNotifications pass true, false.
        return hb_2.c(this.database, continuation, new DatabaseQuery(3, now), false, true);
    }

    /** Deletes queued archive operations whose message is gone. */
    public final Object getPendingOperations(Continuation continuation) {
        return hb_2.c(this.database, continuation, new QueryDispatcher(6), false, true);
    }

    /** Deletes queued acks whose message is gone. */
    public final Object loadActiveAccounts(Continuation continuation) {
        return hb_2.c(this.database, continuation, new QueryDispatcher(10), false, true);
    }

    /** Unread, unarchived, unexpired messages of one origin and inbound. */
    public final Object countActiveNotifications(String origin, String inboundId, long now, Continuation continuation) {
        return hb_2.c(this.database, continuation, new MessageQuery(origin, inboundId, now, 0), true, false);
    }

    /** The inbox: the filtered page of messages, queried again when messages or channels change. */
    public final c6.j_2 observeMessages(long now, boolean archived, String category, String channelKey, String search, int limit) {
        // Both tables are listed because the search also matches channel searchText, so a change
        // to a channel must refresh the page.
        return FlowUtil.createFlow(this.database, new String[]{"messages", "channels"},
                new SearchMessagesQuery(now, archived, category, channelKey, search, limit));
    }

    /** The unread count, queried again when messages change. */
    public final c6.j_2 observeMessages(long now) {
        return FlowUtil.createFlow(this.database, new String[]{"messages"}, new DatabaseQuery(1, now));
    }

    /** One unexpired message, queried again when messages change. */
    public final c6.j_2 observeTopLevelMessages(String origin, String id, long now) {
        return FlowUtil.createFlow(this.database, new String[]{"messages"}, new MessageQuery(origin, id, now, 1));
    }
}
