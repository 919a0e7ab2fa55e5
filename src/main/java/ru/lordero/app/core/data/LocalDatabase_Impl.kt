package ru.lordero.app.core.data

import app.activation.LocalDatabaseCallback
import app.activation.MessageDao
import app.service.f0_2
import j6.a_2

/** The generated side of LocalDatabase: its open delegate, change tracking and DAO. */
class LocalDatabase_Impl : LocalDatabase() {
    private val dao by lazy { MessageDao(this) }

    override fun createOpenDelegate(): f0_2 = LocalDatabaseCallback(this)

    /** Starts change tracking on the opened connection. */
    fun r(connection: a_2) = initTracker(connection)

    override fun syncDao(): MessageDao = dao
}
