package ru.lordero.app.core.data

import app.activation.MessageDao

/** The app's database, schema version 2 (see LocalDatabaseCallback). */
abstract class LocalDatabase : a6.b0_2() {
    abstract fun syncDao(): MessageDao
}
