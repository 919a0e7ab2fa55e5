// Stand-in for okio's InputStreamSource (InputStream.source()): a Source reading a java.io.InputStream.
package stream

import java.io.InputStream
import okio.Buffer
import okio.Source

class InputStreamSource(private val input: InputStream) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        // Unlike okio, there is no negative-byteCount check or timeout.
        if (byteCount == 0L) return 0L
        val chunk = ByteArray(minOf(byteCount, 8192L).toInt())
        val count = input.read(chunk)
        if (count == -1) return -1L
        sink.write(chunk, 0, count)
        return count.toLong()
    }

    override fun close() = input.close()
}
