// Stand-in for okio.Source: read moves up to byteCount bytes into sink and returns their count, or
// -1 at the end; I/O failures are thrown as IOException without being declared.
package okio

interface Source {
    fun read(sink: Buffer, byteCount: Long): Long

    fun close()
}
