// Stand-in for compose foundation's string break helpers under an R8 name: r() = the emoji-aware helper (none here), n(offset, text) = the next character boundary.
package o1;

import java.text.BreakIterator;

public final class l0_2 {
    /** EmojiCompat's boundary lookup: b(text, offset) is the start of the emoji at offset, or negative. */
    public interface EmojiBreaks {
        int b(CharSequence text, int offset);
    }

    private l0_2() {
    }

    /** No EmojiCompat is loaded here. */
    public static EmojiBreaks r() {
        return null;
    }

    /** findFollowingBreak: the character boundary after offset, or -1 at the end. */
    public static int n(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = characters.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}
