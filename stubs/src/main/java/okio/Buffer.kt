// Stand-in for okio.Buffer: bytes written to it and read back whole.
package okio

import java.io.ByteArrayOutputStream

class Buffer {
    private val bytes = ByteArrayOutputStream()

    fun write(source: ByteArray, offset: Int, byteCount: Int): Buffer {
        bytes.write(source, offset, byteCount)
        return this
    }

    fun readUtf8(): String {
        val text = bytes.toString(Charsets.UTF_8)
        bytes.reset()
        return text
    }
}
