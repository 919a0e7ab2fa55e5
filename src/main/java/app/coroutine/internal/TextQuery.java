/*
 * Holds a string that serves two roles. As an SQL query it returns the text as the SQL and binds
 * no arguments. As an emoji callback it stops at the first emoji whose text equals the stored
 * string.
 */
package app.coroutine.internal;

import android.text.TextUtils;

import builders.StringBuilders;
import emoji.EmojiCallback;
import emoji.EmojiRasterizer;
import kotlin.jvm.internal.Intrinsics;
import sqlite.SqlProgram;
import sqlite.SqlQuery;

public final class TextQuery implements SqlQuery, EmojiCallback {
    public final String text;

    public final int kind;

    @Override
    public String getSql() {
        return text;
    }

    @Override
    public void bindTo(SqlProgram program) {
    }

    @Override
    public Object getResult() {
        // The query object itself is the result.
        final TextQuery query = this;
        return query;
    }

    // Marks the matched emoji as excluded and stops processing.
    @Override
    public boolean handleEmoji(CharSequence seq, int start, int end,
                      EmojiRasterizer rasterizer) {
        if (TextUtils.equals(seq.subSequence(start, end), text)) {
            // Keeps the low two bits of the cache and sets bit 2, e.g. a cache of 11 becomes 3 | 4
            // = 7.
            rasterizer.cache = (rasterizer.cache & 3) | 4;
            return false;
        } else {
            // Returning true lets processing move on to the next emoji.
            return true;
        }
    }

    @Override
    public String toString() {
        // Kind 0 prints the text in angle brackets, e.g. "abc" becomes "<abc>"; other kinds use
        // the default object string.
        if (kind == 0) {
            return StringBuilders.appendAndBuild(new StringBuilder("<"), this.text, '>');
        }
        return super.toString();
    }

    public TextQuery(String text) {
        super();
        this.kind = 1;
        // Only this constructor rejects a null text; the two-argument one stores it as given.
        Intrinsics.checkNotNullParameter(text, "query");
        this.text = text;
    }

    public TextQuery(String text, int i) {
        super();
        kind = i;
        this.text = text;
    }

}
