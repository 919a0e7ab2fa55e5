package app.chat;

import java.util.Objects;

/**
 * What the inbox shows: how many messages, the chip category, the channel key (origin|inboundId, ""
 * for all), the lower-case search text and archive mode. A set mask bit takes the default: 1 category
 * ("Все"), 2 channel key, 4 search, 8 archive mode (off), 16 limit (one page).
 */
public final class FeedFilter {
    public static final int PAGE = 50;

    public final int limit;
    public final String category;
    public final String channelKey;
    public final String search;
    public final boolean archived;

    public FeedFilter(int mask, int limit, String category, String channelKey, String search, boolean archived) {
        this.limit = (mask & 16) != 0 ? PAGE : limit;
        this.category = (mask & 1) != 0 ? "Все" : category;
        this.channelKey = (mask & 2) != 0 ? "" : channelKey;
        this.search = (mask & 4) != 0 ? "" : search;
        this.archived = (mask & 8) == 0 && archived;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FeedFilter)) {
            return false;
        }
        FeedFilter that = (FeedFilter) other;
        return limit == that.limit && archived == that.archived && category.equals(that.category)
                && channelKey.equals(that.channelKey) && search.equals(that.search);
    }

    @Override
    public int hashCode() {
        return Objects.hash(limit, category, channelKey, search, archived);
    }

    @Override
    public String toString() {
        return "FeedFilter(limit=" + limit + ", category=" + category + ", channelKey=" + channelKey + ", search="
                + search + ", archived=" + archived + ")";
    }
}
