// Stand-in for okio.ForwardingSource: a Source handing reads and close on to delegate.
package okio
abstract class ForwardingSource(@JvmField val delegate: Source) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

    override fun close() = delegate.close()
}
