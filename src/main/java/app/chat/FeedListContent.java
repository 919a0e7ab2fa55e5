/*
 * Fills the inbox's lazy list in three parts, in this order: one header item keyed "header", one
 * item per message, and a "more" item only while enoughItems is true. Each message row is a title
 * button built from ItemContent, followed by the row body from MainScreenContent. The more button
 * widens the view model's feed filter by one page. Most constructor fields are only passed through
 * to the header.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import app.activation.LocalMessage;
import app.data.dao.QueryDispatcher;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lazy.LazyListScope;
import lambdas.ComposeLambda;
import lists.LazyItemAdapter;
import runtime.ItemKeyFunction;
import runtime.ValueState;

/**
 * The inbox list: its header (ChannelsScreen), one row per message (the title and date open it, then
 * its copy and archive buttons) and "Загрузить ещё" while the page is full.
 */
public final class FeedListContent implements Function1 {
    public final List messages;
    public final ValueState channelFilter;
    public final ValueState searchState;
    public final ValueState archiveMode;
    public final MainViewModel viewModel;
    public final ValueState dialogState;
    public final e2.x2_2 busyState;
    public final e2.x2_2 unreadCount;
    public final ValueState chipState;
    public final e2.x2_2 channels;
    public final ValueState messageFlag;
    public final e2.x2_2 enoughItems;

    public FeedListContent(List messages, ValueState channelFilter, ValueState searchState, ValueState archiveMode,
            MainViewModel viewModel, ValueState dialogState, e2.x2_2 busyState, e2.x2_2 unreadCount,
            ValueState chipState, e2.x2_2 channels, ValueState messageFlag, e2.x2_2 enoughItems) {
        this.messages = messages;
        this.channelFilter = channelFilter;
        this.searchState = searchState;
        this.archiveMode = archiveMode;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.unreadCount = unreadCount;
        this.chipState = chipState;
        this.channels = channels;
        this.messageFlag = messageFlag;
        this.enoughItems = enoughItems;
    }

    /** Adds one item with the given key and content to a list. */
    public static void item(LazyListScope scope, Object key, Function3 content) {
        // A single item has no position to use, so the index is dropped and the three-argument
        // content is called with the other arguments.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row =
                (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed);
        // This registers a one-item interval whose key function returns the given key for any
        // index; the key's hash goes to the ComposeLambda.
        scope.intervals.add(1, new LazyItemAdapter((Function1) index -> key, null,
                new ComposeLambda(key.hashCode(), row, true), 13));
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The casts need the screen to have built this content with these holder types; any other
        // holder fails here at composition.
        item(scope, "header", new ChannelsScreen((runtime.NullableValueState) channelFilter,
                (runtime.NullableValueState) searchState, (runtime.NullableValueState) archiveMode, messages, viewModel,
                (runtime.NullableValueState) dialogState, (ValueState) busyState, (ValueState) unreadCount,
                (runtime.NullableValueState) chipState, (ValueState) channels));
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            // The row takes its message from the same list whose size sets the interval's count
            // below.
            LocalMessage message = (LocalMessage) messages.get((Integer) index);
            ItemContent title = new ItemContent(message, 0);
            // The label is wrapped so that ItemContent gets the list item's scope, not the
            // button's row scope.
            Function3 label = (rowScope, c, flags) -> title.invoke(itemScope, c, flags);
            ButtonKt.OutlinedButton(new ConnectionCoroutine(viewModel, message, messageFlag), null, false, null, null, null, label,
                    (androidx.compose.runtime.Composer) composer, 805306368, 510);
            // After the title button, the rest of the row comes from MainScreenContent, and its
            // result is the row's result.
            return new MainScreenContent(viewModel.repository.getContext(), message, viewModel).invoke(itemScope, composer, changed);
        };
        // The interval covers every message; ItemKeyFunction over the same list supplies the keys
        // and ListItemGetter supplies the items.
        scope.intervals.add(messages.size(), new LazyItemAdapter(new ItemKeyFunction(3, new QueryDispatcher(16), messages),
                new ListItemGetter(0, messages), new ComposeLambda(-1, row, true), 13));
        // When the page is full, for example 50 loaded against a limit of 50, the more item is
        // added; with 49 loaded it is not.
        if ((Boolean) enoughItems.getValue()) {
            item(scope, "more", (itemScope, composer, changed) -> {
                Function0 more = () -> {
                    FeedFilter filter = (FeedFilter) viewModel.feedFilter.getValue();
                    // Mask 0 keeps every given field, so only the limit grows: a filter with limit
                    // 50 becomes one with limit 100 and the same category, channel key, search and
                    // archive mode.
                    viewModel.feedFilter.h(new FeedFilter(0, filter.limit + FeedFilter.PAGE, filter.category,
                            filter.channelKey, filter.search, filter.archived));
                    return kotlin.Unit.INSTANCE;
                };
                ButtonKt.OutlinedButton(more, null, false, null, null, null, SettingsScreenKt.cachedComposable9,
                        (androidx.compose.runtime.Composer) composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
