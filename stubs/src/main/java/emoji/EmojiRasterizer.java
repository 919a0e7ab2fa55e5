// Stand-in for androidx.emoji2 TypefaceEmojiRasterizer: cache holds its glyph-check and exclusion bits.
package emoji;

public final class EmojiRasterizer {
    public int cache;
}
