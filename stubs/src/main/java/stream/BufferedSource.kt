// Stand-in for okio.RealBufferedSource (Okio.buffer(source)): reads through its source; readUtf8
// reads the rest of it.
package stream

import okio.Source
import okio.Buffer
class BufferedSource(@JvmField val source: Source) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long = source.read(sink, byteCount)

    fun readUtf8(): String {
        val buffer = Buffer()
        while (source.read(buffer, 8192L) != -1L) {
            continue
        }
        return buffer.readUtf8()
    }

    override fun close() = source.close()
}
