// Stand-in for androidx.emoji2 EmojiProcessor.EmojiProcessCallback: visits each emoji found in a text.
package emoji;

public interface EmojiCallback {
    /** Returns whether processing goes on. */
    boolean handleEmoji(CharSequence text, int start, int end, EmojiRasterizer rasterizer);

    Object getResult();
}
