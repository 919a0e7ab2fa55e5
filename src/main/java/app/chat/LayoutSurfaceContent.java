package app.chat;

import androidx.compose.runtime.Composer;
import app.ui.u3_2;
import runtime.ValueState;

/** The tab bar: Входящие, Каналы and the settings tab; a tab closes an open message and the channel filter. */
public final class LayoutSurfaceContent implements kotlin.jvm.functions.Function2 {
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
            ResetStateAction onSelect = new ResetStateAction(tab, viewModel, (e2.b1_2) tabState, (e2.b1_2) messageFlag,
                    (e2.b1_2) channelFilter);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (rowScope, c, flags) -> {
                SettingsScreenKt.SectionHeader(tab, (e2.s_2) c, 0);
                u3_2.b(tab.equals(tabState.getValue()) ? "[" + tab + "]" : tab, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, (Composer) c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            b2.o_2.f(onSelect, null, false, null, null, null, label, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
