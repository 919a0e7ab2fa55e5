package storage

import android.content.Context
import java.io.File
import java.security.MessageDigest
import java.util.UUID

/**
 * Byte values by key, each in a file of the app's private no-backup storage: the database key,
 * each server's key record ("clientId\ntoken\nexpiry"), the push token and the installation id.
 */
class SecureStore(context: Context) {
    private val dir = File(context.noBackupFilesDir, "secure-store")

    @Synchronized
    fun read(key: String): ByteArray? = file(key).takeIf { it.isFile }?.readBytes()

    @Synchronized
    fun write(key: String, value: ByteArray) {
        dir.mkdirs()
        val temp = File(dir, hashKey(key) + ".tmp")
        temp.writeBytes(value)
        check(temp.renameTo(file(key))) { "Cannot store $key" }
    }

    /** The key of a server's record. */
    fun keyFor(origin: String): String = Companion.keyFor(origin)

    /** This installation's id, made once. */
    @Synchronized
    fun installationId(): String =
        read(INSTALLATION)?.toString(Charsets.UTF_8)
            ?: UUID.randomUUID().toString().also { write(INSTALLATION, it.toByteArray(Charsets.UTF_8)) }

    fun hashKey(text: String): String = Companion.hashKey(text)

    private fun file(key: String) = File(dir, hashKey(key))

    companion object {
        private const val INSTALLATION = "installation-id"

        fun keyFor(origin: String): String = "server-" + hashKey(origin)

        fun hashKey(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}
