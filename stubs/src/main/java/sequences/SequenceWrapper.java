// Stand-in for a kotlin.sequences wrapper that iterates the sequence it holds.
package sequences;

import java.util.Iterator;

public final class SequenceWrapper implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public SequenceWrapper(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
