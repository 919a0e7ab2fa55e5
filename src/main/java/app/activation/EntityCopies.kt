/*
 * Gives Account, Channel and LocalMessage named-argument copies whose defaults are the current
 * values and which hand on to each entity's static copy. Account differs only when accessRevoked
 * changes: then its constructor builds the result from the current origin and clientId plus the
 * new values.
 */
package app.activation

/** Kotlin's named-argument copy for the Java entities, handing on to each entity's own copy rules. */
fun Account.copy(
    cursor: String? = this.cursor,
    lastSync: Long = this.lastSync,
    snapshotActive: Boolean = this.snapshotActive,
    accessRevoked: Boolean = this.accessRevoked,
): Account = if (accessRevoked == this.accessRevoked) Account.copy(this, cursor, lastSync, snapshotActive, 32)
    else Account(origin, clientId, cursor, lastSync, snapshotActive, accessRevoked)

/**
 * Both flags are handed on as given, so a call with no arguments passes the channel's current
 * values.
 */
fun Channel.copy(notifications: Boolean = this.notifications, pendingUnsubscribe: Boolean = this.pendingUnsubscribe): Channel =
    Channel.copy(this, notifications, pendingUnsubscribe, 0)

fun LocalMessage.copy(state: String = this.state, archived: Boolean = this.archived): LocalMessage =
    LocalMessage.copy(this, archived, if (state == this.state) 32 else 0)
