// Stand-in for compose foundation's TextPreparedSelection under an R8 name: a text (g.Q) with a selection (f, packed start/end), and the word boundaries around the selection end (e before, d after).
package z1;

import java.text.BreakIterator;

public final class g1_2 {
    /** The annotated text; Q is its plain text. */
    public static final class Annotated {
        public final String Q;

        public Annotated(String text) {
            this.Q = text;
        }
    }

    public final Annotated g;
    /** TextRange packed as start << 32 | end. */
    public final long f;

    public g1_2(String text, long selection) {
        this.g = new Annotated(text);
        this.f = selection;
    }

    private int end() {
        return (int) (f & 0xFFFFFFFFL);
    }

    private BreakIterator words() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.Q);
        return words;
    }

    /** The next word boundary after the selection end, or null at the end of the text. */
    public Integer d() {
        int end = end();
        if (end >= g.Q.length()) {
            return null;
        }
        int next = words().following(end);
        return next == BreakIterator.DONE ? null : next;
    }

    /** The previous word boundary before the selection end, or null at the start of the text. */
    public Integer e() {
        int end = end();
        if (end <= 0) {
            return null;
        }
        int previous = words().preceding(Math.min(end, g.Q.length()));
        return previous == BreakIterator.DONE ? null : previous;
    }
}
