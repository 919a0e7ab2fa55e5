/*
 * Applies one sync response to an account's local data. It first brings the account's snapshot
 * mode in line with autoArchive, then walks the response's "events" array and dispatches each
 * event by its "kind" to message or subscription handling, and finally stores the response's
 * "next_cursor". Account state is shared through syncStateRef, which run reads for the origin and
 * replaces with updated copies, so whoever holds the same Ref sees every change. Database work
 * goes through hb_2.c with statements built from the account origin and each event's entity id.
 */
package app.activation

import app.state.LambdaFunction0
import app.ui.StringStatement as AccountStatement
import app.ui.AckStatement
import k8.hb_2
import k8.ic_2
import kotlin.jvm.internal.Ref
import l8.g6_2
import java.time.Instant
import java.util.Locale
import z8.m_2
import z8.n_2
import z8.q_2
import z8.r_2

class NotificationSync(
    private val autoArchive: Boolean,
    private val forceSync: Ref.BooleanRef,
    private val syncStateRef: Ref.ObjectRef<Account>,
    private val repository: MessageRepository,
    private val responseJson: q_2
) {
    suspend fun run() {
        val dao = repository.dao
        // With autoArchive set, the entry statements run only when snapshot mode is off or
        // forceSync asks for a rerun; otherwise the longer exit series runs only if snapshot mode
        // was active.
        if (autoArchive) {
            // Switching into snapshot mode
            if (forceSync.element || !syncStateRef.element.snapshotActive) {
                val origin = syncStateRef.element.origin
                hb_2.c(dao.database, AccountStatement(origin, 3), false, true)
                // Marking the copy active keeps the entry statements from running again on later
                // calls unless forceSync is set.
                syncStateRef.element = syncStateRef.element.copy(snapshotActive = true)
            }
        } else {
            // Switching out of snapshot mode
            if (syncStateRef.element.snapshotActive) {
                val origin2 = syncStateRef.element.origin
                hb_2.c(dao.database, AccountStatement(origin2, 2), false, true)
                hb_2.c(dao.database, AccountStatement(origin2, 4), false, true)
                hb_2.c(dao.database, AccountStatement(origin2, 8), false, true)
                hb_2.c(dao.database, AccountStatement(origin2, 9), false, true)
                hb_2.c(dao.database, AccountStatement(origin2, 3), false, true)
                syncStateRef.element = syncStateRef.element.copy(snapshotActive = false)
            }
        }
        // The array must be an m_2 and each element an n_2; a differently shaped response throws a
        // cast exception before any event is applied.
        for (eventJson in (responseJson.s["events"] as m_2).s.iterator()) {
            val event = (eventJson as n_2).d()
            val entityId = ic_2.a(event, "entity_id")
            if (autoArchive) {
                val accountId = syncStateRef.element.origin
                val kind = ic_2.a(event, "kind")
                val result = SnapshotSeen(accountId, kind, entityId)
                // In snapshot mode every event is recorded as a SnapshotSeen of origin, kind and
                // entity id before its kind is handled.
                hb_2.c(dao.database, LambdaFunction0(20, dao, result), false, true)
            }
            val origin3 = syncStateRef.element.origin
            when (ic_2.a(event, "kind")) {
                "message.delete" -> {
                    hb_2.c(dao.database, MessageStatement(3, origin3, entityId), false, true)
                    // After the message statement runs, any pending ack queued for the same id
                    // gets a follow-up statement carrying that ack's state.
                    val queue = hb_2.c(dao.database, AccountStatement(origin3, 6), true, false) as List<PendingAck>
                    for (ack in queue) {
                        if (ack.id == entityId) {
                            hb_2.c(dao.database, AckStatement(origin3, entityId, ack.state, 5), false, true)
                        }
                    }
                }
                "message.upsert" -> {
                    val payload = event.s["payload"] as q_2?
                    val message = dao.deleteChannel(origin3, entityId) as LocalMessage?
                    val queue2 = hb_2.c(dao.database, AccountStatement(origin3, 6), true, false) as List<PendingAck>
                    val ack2 = queue2.firstOrNull { it.id == entityId }
                    // Upsert events require a payload, or the !! throws. Read wins from any
                    // source: a payload state of "delivered" with a stored message already "read"
                    // yields "read"; the state becomes "delivered" only when none of the three
                    // says "read".
                    val readState = ic_2.a(payload!!, "state") == "read" || message?.state == "read" || ack2?.state == "read"
                    val opsQueue = hb_2.c(dao.database, AccountStatement(origin3, 7), true, false) as List<PendingOperation>
                    val pendingArchive = opsQueue.firstOrNull { it.kind == "archive" && it.target == entityId }
                    val state = if (readState) "read" else "delivered"
                    // expires_at must be an ISO-8601 instant string, or Instant.parse throws and
                    // the event aborts the run.
                    val expiresAt = Instant.parse(ic_2.a(payload, "expires_at")).toEpochMilli()
                    // A pending local archive operation overrides the server's archived flag
                    val isArchived = if (pendingArchive != null) {
                        val operationPayload = pendingArchive.payload
                        val json = g6_2.b(operationPayload)
                        json.d().h("archived").c()
                    } else {
                        payload.h("archived").c()
                    }
                    // url falls back to an empty string when data, its url entry or a string value
                    // is missing.
                    val dataMap = payload.s["data"] as q_2?
                    val url = dataMap?.h("url")
                        ?.takeIf { it is r_2 && it.e().s is String }
                        ?.f() ?: ""
                    // The notified flag is carried over from the stored message so a re-sync does
                    // not reset it; a message not yet stored starts as false.
                    val isNotified = message?.notified ?: false
                    // Title and body are joined by a space and lowercased with Locale.ROOT, so
                    // "Hi" and "There" give "hi there" whatever the device locale.
                    val searchable = (ic_2.a(payload, "title") + " " + ic_2.a(payload, "body")).lowercase(Locale.ROOT)
                    val localMsg = LocalMessage(
                        origin3,
                        entityId,
                        ic_2.a(payload, "inbound_id"),
                        ic_2.a(payload, "title"),
                        ic_2.a(payload, "body"),
                        state,
                        ic_2.a(payload, "created_at"),
                        expiresAt,
                        isArchived,
                        ic_2.a(payload, "priority"),
                        url,
                        isNotified,
                        searchable
                    )
                    // Expired messages are not stored
                    if (expiresAt > System.currentTimeMillis()) {
                        dao.upsertMessage(localMsg)
                        // An ack is queued only for payload states other than read and delivered,
                        // and only if none is pending for this id. For example, a state of "new"
                        // with no stored message and no ack queues a PendingAck with state
                        // "delivered".
                        if (ic_2.a(payload, "state") !in setOf("read", "delivered") && ack2 == null) {
                            val ackUpsert = LambdaFunction0(18, dao, PendingAck(origin3, entityId, state))
                            hb_2.c(dao.database, ackUpsert, false, true)
                        }
                    }
                }
                "subscription.upsert" -> {
                    val opQueue = hb_2.c(dao.database, AccountStatement(origin3, 7), true, false) as List<PendingOperation>
                    val payloadChannel = event.s["payload"] as q_2
                    val channel = repository.channelFromJson(origin3, payloadChannel)
                    val channelsFlow = dao.removeAccount(origin3)
                    val cachedChannel = (channelsFlow as List<Channel>).firstOrNull { it.id == entityId }
                    // The cached channel keeps its pendingUnsubscribe flag, and its notifications
                    // win over the server's only while a "channel" or "unsubscribe" operation for
                    // this id is still queued, so local edits that have not been sent are not
                    // overwritten.
                    val isPending = cachedChannel?.pendingUnsubscribe == true
                    val hasSubPending = opQueue.any { it.target == entityId && it.kind in setOf("channel", "unsubscribe") }
                    val notifs = if (cachedChannel != null && hasSubPending) cachedChannel.notifications else channel.notifications
                    dao.upsertChannel(channel.copy(notifications = notifs, pendingUnsubscribe = isPending))
                }
                "subscription.delete" -> {
                    repository.deleteChannel(origin3, entityId)
                }
                else -> {
                    // Any other kind throws, ending run before the cursor is stored, so this
                    // response is not marked as consumed.
                    error("Неизвестный тип синхронизации.")
                }
            }
        }
        // The cursor and lastSync are written to the shared Ref and the database only after every
        // event has been applied without error.
        val newCursorVal = ic_2.a(responseJson, "next_cursor")
        val accountWithUpdatedSync = syncStateRef.element.copy(cursor = newCursorVal, lastSync = System.currentTimeMillis())
        syncStateRef.element = accountWithUpdatedSync
        dao.insertAccount(accountWithUpdatedSync)
    }
}
