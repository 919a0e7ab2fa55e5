/*
 * Maps one argument to one result, with kind fixing the branch for the instance's whole life,
 * since it holds no other state. Many branches run fixed SQL on a connection: reading accounts,
 * channels sorted by name or the preferences row with id 1, deleting operations and acks that
 * match no message, or summing their row counts. Others build origin|id keys or a pair from a
 * list, check for the leanback feature, or compute offset pairs around a position in text.
 */
package app.data.dao

import a4.l0_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import e2.r1_2
import app.activation.Account
import app.activation.Channel
import app.activation.LocalMessage
import k1.j0_2
import k8.jb
import n3.w0_2
import p3.b2_2
import ru.lordero.app.core.data.ClientPreferences
import z1.g1_2

/**
 * The kind value picks one branch of invoke; each branch expects its own argument type and throws a
 * ClassCastException for any other.
 */
class QueryDispatcher(val kind: Int) : (Any?) -> Any? {

    /**
     * Both arguments are discarded, so every instance made here is kind 19, which casts its
     * argument and returns Unit.
     */
    constructor(ignoredKind: Int, ignoredSource: j1.l_2) : this(19)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val j = arg as x3.j_2
                return Unit
            }
            1 -> {
                val node = arg as b2_2?
                if (node == null) throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()
            }
            2 -> {
                val node = arg as b2_2?
                if (node == null) throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()
            }
            3 -> {
                val node = arg as r1_2
                // Reads the Context from the composition locals and asks its PackageManager for
                // the leanback (TV) feature, returning e1.f_2.b when it is present and e1.c_2.c
                // otherwise.
                val result: Any? = if ((e2.b_2.r(node, AndroidCompositionLocals_androidKt.b) as Context).packageManager.hasSystemFeature("android.software.leanback")) e1.f_2.b else e1.d_2.a.let { e1.c_2.c }
                return result
            }
            4 -> {
                return (arg as j3.u_2).i != 2
            }
            5 -> {
                val connection = arg as j6.a_2
                val statement = connection.T("SELECT * FROM accounts")
                val accounts = mutableListOf<Account>()
                // Rows become Account objects in query order, and a NULL cursor maps to null. Any
                // nonzero snapshotActive or accessRevoked value becomes true, so 0 gives false and
                // 1 or 2 give true. An empty table gives an empty list.
                try {
                    val originIndex = jb.c(statement, "origin")
                    val clientIdIndex = jb.c(statement, "clientId")
                    val cursorIndex = jb.c(statement, "cursor")
                    val lastSyncIndex = jb.c(statement, "lastSync")
                    val snapshotActiveIndex = jb.c(statement, "snapshotActive")
                    val accessRevokedIndex = jb.c(statement, "accessRevoked")
                    while (statement.L()) {
                        accounts.add(Account(statement.i(originIndex), statement.i(clientIdIndex), if (statement.isNull(cursorIndex)) null else statement.i(cursorIndex), statement.getLong(lastSyncIndex), statement.getLong(snapshotActiveIndex).toInt() != 0, statement.getLong(accessRevokedIndex).toInt() != 0))
                    }
                } finally {
                    // Closing in finally releases the statement even when reading a row throws,
                    // before the exception reaches the caller.
                    statement.close()
                }
                return accounts
            }
            6 -> {
                val connection = arg as j6.a_2
                // Removes archive operations whose target no longer names a message with the same
                // origin. Other operation kinds are kept even when they are orphaned.
                val statement = connection.T("DELETE FROM operations WHERE kind='archive' AND NOT EXISTS(SELECT 1 FROM messages WHERE messages.origin=operations.origin AND messages.id=operations.target)")
                try { statement.L() } finally { statement.close() }
                return Unit
            }
            7 -> {
                val connection = arg as j6.a_2
                val statement = connection.T("SELECT * FROM accounts")
                val accounts = mutableListOf<Account>()
                try {
                    val originIndex = jb.c(statement, "origin")
                    val clientIdIndex = jb.c(statement, "clientId")
                    val cursorIndex = jb.c(statement, "cursor")
                    val lastSyncIndex = jb.c(statement, "lastSync")
                    val snapshotActiveIndex = jb.c(statement, "snapshotActive")
                    val accessRevokedIndex = jb.c(statement, "accessRevoked")
                    while (statement.L()) {
                        accounts.add(Account(statement.i(originIndex), statement.i(clientIdIndex), if (statement.isNull(cursorIndex)) null else statement.i(cursorIndex), statement.getLong(lastSyncIndex), statement.getLong(snapshotActiveIndex).toInt() != 0, statement.getLong(accessRevokedIndex).toInt() != 0))
                    }
                } finally {
                    statement.close()
                }
                return accounts
            }
            8, 11 -> {
                val connection = arg as j6.a_2
                // At most one row is read: kinds 8 and 11 both return the preferences with id 1,
                // or null when that row is absent, and the finally block closes the statement
                // after the result is built.
                val statement = connection.T("SELECT * FROM preferences WHERE id=1")
                try {
                    val idIndex = jb.c(statement, "id")
                    val soundIndex = jb.c(statement, "sound")
                    val vibrationIndex = jb.c(statement, "vibration")
                    val previewIndex = jb.c(statement, "preview")
                    val quietEnabledIndex = jb.c(statement, "quiet_enabled")
                    val quietStartIndex = jb.c(statement, "quiet_start")
                    val quietEndIndex = jb.c(statement, "quiet_end")
                    val timezoneIndex = jb.c(statement, "timezone")
                    val allowHighIndex = jb.c(statement, "allow_high")
                    return if (statement.L()) ClientPreferences(statement.getLong(idIndex).toInt(), statement.getLong(soundIndex).toInt() != 0, statement.getLong(vibrationIndex).toInt() != 0, statement.getLong(previewIndex).toInt() != 0, statement.getLong(quietEnabledIndex).toInt() != 0, statement.i(quietStartIndex), statement.i(quietEndIndex), statement.i(timezoneIndex), statement.getLong(allowHighIndex).toInt() != 0) else null
                } finally {
                    statement.close()
                }
            }
            9 -> {
                val connection = arg as j6.a_2
                // Channels come back sorted by name. The notifications and pendingUnsubscribe
                // integers become booleans by the same nonzero rule as the account flags, and the
                // other six columns pass through as read.
                val statement = connection.T("SELECT * FROM channels ORDER BY name")
                val channels = mutableListOf<Channel>()
                try {
                    val originIndex = jb.c(statement, "origin")
                    val idIndex = jb.c(statement, "id")
                    val inboundIdIndex = jb.c(statement, "inboundId")
                    val nameIndex = jb.c(statement, "name")
                    val senderIndex = jb.c(statement, "sender")
                    val notificationsIndex = jb.c(statement, "notifications")
                    val pendingUnsubscribeIndex = jb.c(statement, "pendingUnsubscribe")
                    val searchTextIndex = jb.c(statement, "searchText")
                    while (statement.L()) {
                        channels.add(Channel(statement.i(originIndex), statement.i(idIndex), statement.i(inboundIdIndex), statement.i(nameIndex), statement.i(senderIndex), statement.getLong(notificationsIndex).toInt() != 0, statement.getLong(pendingUnsubscribeIndex).toInt() != 0, statement.i(searchTextIndex)))
                    }
                } finally {
                    statement.close()
                }
                return channels
            }
            10 -> {
                val connection = arg as j6.a_2
                // Deletes acks that have no message sharing both their origin and id, the same
                // orphan cleanup that kind 6 does for archive operations.
                val statement = connection.T("DELETE FROM acks WHERE NOT EXISTS(SELECT 1 FROM messages WHERE messages.origin=acks.origin AND messages.id=acks.id)")
                try { statement.L() } finally { statement.close() }
                return Unit
            }
            12 -> {
                val connection = arg as j6.a_2
                // The query gives one row with one column, the two counts added together, so 3
                // operations and 2 acks give 5. If no row comes back, the result is 0.
                val statement = connection.T("SELECT (SELECT COUNT(*) FROM operations)+(SELECT COUNT(*) FROM acks)")
                try { if (statement.L()) return statement.getLong(0).toInt() else return 0 } finally { statement.close() }
            }
            13 -> {
                val w = arg as w0_2
                return Unit
            }
            14 -> {
                val flag = arg as Boolean
                return Unit
            }
            15 -> {
                val channel = arg as Channel
                // Joins origin and id with a pipe into one key, so origin a and id 7 give a|7.
                // Kinds 15 and 16 build keys of this same form for channels and messages.
                return channel.origin + "|" + channel.id
            }
            16 -> {
                val message = arg as LocalMessage
                return message.origin + "|" + message.id
            }
            17 -> {
                arg as Int
                return null
            }
            18 -> {
                val list = arg as List<*>
                // The list needs at least two Number elements, and a shorter one throws
                // IndexOutOfBoundsException. toInt truncates fractional values, so 2.9 becomes 2.
                return j1.q_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            19 -> {
                val j0 = arg as j0_2
                return Unit
            }
            20 -> {
                val j = arg as x3.j_2
                j.f(x3.s_2.e, Unit)
                return Unit
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                return n2.d_2(arg as Map<Any?, Any?>)
            }
            22 -> { return arg }
            23 -> {
                @Suppress("UNUSED_VARIABLE") val l = arg as l0_2
                return Unit
            }
            24 -> {
                val l = arg as Long
                return l
            }
            25 -> {
                val u = arg as f4.u_2
                return Unit
            }
            26 -> {
                val g = arg as g1_2
                val s = g.g.Q; val f = g.f
                // Masking with 4294967295L keeps only the low 32 bits of the packed Long f, so the
                // high half never affects i2.
                val i2 = (4294967295L and f).toInt()
                // At position 0 the result is null. Otherwise, j.b gives the start when
                // o1.l0_2.r() returns a j. When j is null or b is negative, the start falls back
                // to one code point before i2.
                val precedingOffset = if (i2 > 0) {
                    val j = o1.l0_2.r()
                    if (j != null) {
                        var start = j.b(s, i2 - 1)
                        if (start < 0) start = if (i2 <= 0) -1 else Character.offsetByCodePoints(s, i2, -1)
                        start
                    } else {
                        if (i2 <= 0) -1 else Character.offsetByCodePoints(s, i2, -1)
                    }
                } else -1
                return if (precedingOffset != -1) {
                    // The first component is the distance back to that start. With i2 = 5 and one
                    // ordinary character before it, the start is 4, giving (1, 0). A surrogate
                    // pair moves the start to 3, giving (2, 0).
                    val lengthBefore = ((4294967295L and g.f).toInt()) - precedingOffset
                    f4.e_2(lengthBefore, 0)
                } else null
            }
            27 -> {
                val g = arg as g1_2
                val s = g.g.Q; val f = g.f
                val following = o1.l0_2.n((4294967295L and f).toInt(), s)
                // A -1 from o1.l0_2.n gives null. Otherwise the pair holds the distance forward,
                // so i2 = 5 and a following offset of 8 give (0, 3).
                return if (following != -1) {
                    val lengthAfter = following - ((4294967295L and g.f).toInt())
                    f4.e_2(0, lengthAfter)
                } else null
            }
            28 -> {
                val g = arg as g1_2
                val d = g.e()
                // A null from e gives null. Otherwise the first component is i2 minus the returned
                // offset, so an offset of 2 with i2 = 5 gives (3, 0).
                return if (d != null) {
                    val value = d.toInt()
                    val f = g.f
                    f4.e_2(((4294967295L and f).toInt()) - value, 0)
                } else null
            }
            else -> {
                val g = arg as g1_2
                val number = g.d()
                // Mirrors kind 28 on the forward side: the offset from d minus i2 becomes the
                // second component, so an offset of 9 with i2 = 5 gives (0, 4).
                return if (number != null) {
                    val value = number.toInt()
                    val f = g.f
                    f4.e_2(0, value - ((4294967295L and f).toInt()))
                } else null
            }
        }
    }
}
