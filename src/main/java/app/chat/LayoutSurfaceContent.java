/*
 * Composes one navigation item per entry in TABS. The item whose name equals the tab state's
 * current value is marked as selected. Each item gets a ResetStateAction for clicks and two
 * ContentLambda slots built from the same tab name, with kinds 0 and 1.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import runtime.ValueState;

/** The navigation bar: Входящие, Каналы and the settings tab; a tab closes an open message and the channel filter. */
public final class LayoutSurfaceContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selection compares these names with tabState's value by equals, so they must match the
     * strings written elsewhere, such as "Входящие" set by DeepLinkHandler.
     */
    private static final String[] TABS = {"Входящие", "Каналы", "Настройки"};

    public final ValueState tabState;
    public final ValueState messageFlag;
    public final MainViewModel viewModel;
    public final ValueState channelFilter;

    public LayoutSurfaceContent(ValueState tabState, ValueState messageFlag, MainViewModel viewModel, ValueState channelFilter) {
        this.tabState = tabState;
        this.messageFlag = messageFlag;
        this.viewModel = viewModel;
        this.channelFilter = channelFilter;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        for (String tab : TABS) {
            material.NavigationItems.item(tab.equals(tabState.getValue()),
                    new ResetStateAction(tab, viewModel, (e2.b1_2) tabState, (e2.b1_2) messageFlag, (e2.b1_2) channelFilter),
                    new ContentLambda(tab, 0, (byte) 0), new ContentLambda(tab, 1, (byte) 0), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
