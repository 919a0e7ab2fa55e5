/*
 * Renders the padded body of the chat screen as a Compose content lambda that receives padding, a
 * composer and change bits. Inside one column it emits a heading, a title chosen from the message
 * flag, tab and archive state, and status lines for loading, errors, revoked access and pending
 * sends. Exactly one body follows: a single message when messageFlag is true, otherwise the inbox
 * list, the channel list or the settings column, chosen by the tab string. Each click callback is
 * built anew only when its change checks report a difference or composer.K() returns the empty
 * marker.
 */
package app.chat;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ui.MessageViewContent;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import app.ui.y3_2;
import app.ui.z3_2;

import e2.b1_2;
import e2.r1_2;
import e2.x2_2;
import e2.y2_2;

import java.time.Instant;
import java.util.List;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import ru.lordero.app.core.data.ClientPreferences;

/**
 * Each instance holds fixed references to the holders and values it needs. invoke reads their
 * current values on every call, so what is drawn follows the holders while the field references
 * stay the same.
 */
public final class SettingsScreen implements Function3 {
    public final b1_2 messageFlag;
    public final MainViewModel viewModel;
    public final Context context;
    public final j1.q_2 modifier;
    public final x2_2 loadingState;
    public final b1_2 archiveFlag;
    public final b1_2 selectedChannel;
    public final x2_2 listState;
    public final b1_2 dateState;
    public final b1_2 titleState;
    public final b1_2 archiveEnabled;
    public final x2_2 channelList;
    public final x2_2 selectedItem;
    public final b1_2 tabState;
    public final x2_2 errorMessage;
    public final x2_2 accessRevoked;
    public final x2_2 pendingCount;
    public final x2_2 serverInfo;
    public final x2_2 topicList;
    public final b1_2 saveError;
    /**
     * Unlike most inputs this is a plain boolean fixed at construction, so the theme-save error
     * line can only change when a new instance is created.
     */
    public final boolean topicSaveFailed;
    public final x2_2 preferences;
    public final d.h_2 notificationLauncher;
    /**
     * Passed into a ThemeOptionClick for each theme entry and included in each theme button's
     * change check.
     */
    public final Function1 onTopicSelected;
    public final theme.ThemePreference topicKind;
    /**
     * Holds epoch milliseconds or null. Both null and a value that formatInstant cannot turn into
     * text show the not-yet-done placeholder.
     */
    public final x2_2 lastUpdate;

    /**
     * Every holder parameter is typed b1_2, even where the field is x2_2; those assignments
     * compile only because b1_2 is assignable to x2_2.
     */
    public SettingsScreen(b1_2 messageFlag, MainViewModel viewModel, Context context, j1.q_2 modifier, b1_2 loadingState, b1_2 archiveFlag, b1_2 selectedChannel, b1_2 listState, b1_2 dateState, b1_2 titleState, b1_2 archiveEnabled, b1_2 channelList, b1_2 selectedItem, b1_2 tabState, b1_2 errorMessage, b1_2 accessRevoked, b1_2 pendingCount, b1_2 serverInfo, b1_2 topicList, b1_2 saveError, boolean topicSaveFailed, b1_2 preferences, d.h_2 notificationLauncher, Function1 onTopicSelected, theme.ThemePreference topicKind, b1_2 lastUpdate) {
        this.messageFlag = messageFlag;
        this.viewModel = viewModel;
        this.context = context;
        this.modifier = modifier;
        this.loadingState = loadingState;
        this.archiveFlag = archiveFlag;
        this.selectedChannel = selectedChannel;
        this.listState = listState;
        this.dateState = dateState;
        this.titleState = titleState;
        this.archiveEnabled = archiveEnabled;
        this.channelList = channelList;
        this.selectedItem = selectedItem;
        this.tabState = tabState;
        this.errorMessage = errorMessage;
        this.accessRevoked = accessRevoked;
        this.pendingCount = pendingCount;
        this.serverInfo = serverInfo;
        this.topicList = topicList;
        this.saveError = saveError;
        this.topicSaveFailed = topicSaveFailed;
        this.preferences = preferences;
        this.notificationLauncher = notificationLauncher;
        this.onTopicSelected = onTopicSelected;
        this.topicKind = topicKind;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        String string;
        String lastUpdateText;
        h1.j0_2 paddingValues = (h1.j0_2) paddingArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = (Integer) changedArg;
        // A null padding argument throws here, before any composer call.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 1 and 2 of the change mask are both clear, they are filled from composer.f on
        // the padding: true sets 4 and false sets 2. Example: changedArg 0 with f returning true
        // gives intValue 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when intValue & 0x13 equals 18, meaning bits 1 and 4
        // are set and bit 0 is clear. For the value 4 above, 4 & 0x13 is 0, so the argument is
        // true. With intValue 18 it is false, the body is skipped and composer.Q() runs instead.
        if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
            q2.p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), 20, 0.0F, 2);
            // The spacing of 12 is reused for this column, the inbox list, the channel list and
            // the settings column; only the single-message list uses 16.
            float f = 12;
            h1.r_2 measurePolicy = h1.q_2.a(h1.j_2.g(f), composer, 6);
            // From here to the last e2.b_2.u call the steps run in a fixed order: the hash of
            // composer.T, composer.l(), the materialized modifier, Y(), then k or i0 depending on
            // composer.S, then the three u writes. qa.a_2.j runs between them only when S is set
            // or composer.K() differs from the hash. The settings column repeats this sequence
            // with its own values and reuses ft and setKey.
            int i = Long.hashCode(composer.T);
            r1_2 compositionLocals = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, contentModifier);
            p3.j_2.P.getClass();
            p3.b0_2 ft = p3.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(ft);
            } else {
                composer.i0();
            }
            e2.b_2.u(composer, measurePolicy, p3.i.e);
            e2.b_2.u(composer, compositionLocals, p3.i.d);
            p3.h_2 setKey = p3.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), (Object) i)) {
                qa.a_2.j(i, composer, i, setKey);
            }
            e2.b_2.u(composer, materialized, p3.i.c);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.b(q2.m_2.a, 8));
            // The typography local is read through composer.j for each styled text: member h
            // styles the headings, f the title and l the small notes.
            y2_2 local = z3_2.a;
            TextKt.Text("РУПОР", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((y3_2) composer.j(local)).h, composer, 6, 0, 131070);
            // The inbox tab is titled as the archive while archive mode is on.
            TextKt.Text(((Boolean) this.messageFlag.getValue()).booleanValue() ? "Сообщение" : !Intrinsics.areEqual((String) this.tabState.getValue(), "Входящие") || !((Boolean) this.archiveEnabled.getValue()).booleanValue() ? (String) this.tabState.getValue() : "Архив", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((y3_2) composer.j(local)).f, composer, 0, 0, 131070);
            // The progress bar appears only while loadingState reads true. Both branches call
            // composer.V with different constants and share the p(false) that follows; every
            // conditional below keeps the same pairing.
            if (SettingsScreenKt.readBoolean(this.loadingState)) {
                composer.V(189382507);
                ProgressIndicatorKt.LinearProgressIndicator(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.V(1570751367);
            }
            composer.p(false);
            // getValue is called once to test and again to show. Only null hides the line, so an
            // empty error string still emits an empty text.
            if ((String) this.errorMessage.getValue() != null) {
                composer.V(189385073);
                TextKt.Text((String) this.errorMessage.getValue(), null, ((b2.o0_2) composer.j(b2.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.V(1570751367);
            }
            composer.p(false);
            // The value is unboxed directly, so a null Boolean here would throw rather than hide
            // the notice.
            if (((Boolean) this.accessRevoked.getValue()).booleanValue()) {
                composer.V(189387704);
                TextKt.Text("Доступ к серверу отозван или истёк. Для подключения нужно новое приглашение.", null, ((b2.o0_2) composer.j(b2.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.V(1570751367);
            }
            composer.p(false);
            // Only a positive count shows the pending line; zero or a negative value emits
            // nothing.
            if (((Number) this.pendingCount.getValue()).intValue() > 0) {
                composer.V(189392617);
                TextKt.Text(a1.p0_2.f(((Number) this.pendingCount.getValue()).intValue(), "Ожидают отправки: "), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((y3_2) composer.j(local)).l, composer, 0, 0, 131070);
            } else {
                composer.V(1570751367);
            }
            composer.p(false);
            // Reads the same flag as the title: true selects the single-message view and hides
            // every tab body.
            boolean showMessage = (Boolean) this.messageFlag.getValue();
            e2.w0_2 composerEmptyMarker = e2.n_2.a;
            if (showMessage) {
                composer.V(1576380161);
                // ResetAction is rebuilt only when the check on messageFlag or viewModel reports a
                // change or composer.K() yields the empty marker. Otherwise the object from
                // composer.K() is passed to the outlined button unchanged.
                boolean changed = composer.f(this.messageFlag) | composer.h(this.viewModel);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == composerEmptyMarker) {
                    ResetAction resetAction = new ResetAction(this.viewModel, this.messageFlag, 1);
                    composer.f0(resetAction);
                    rememberedValue = resetAction;
                }
                ButtonKt.OutlinedButton((Function0) rememberedValue, null, false, null, null, null, SettingsScreenKt.cachedComposable1, composer, 805306368, 510);
                // A null serverInfo replaces the message list with the fallback text. Each inner
                // branch calls p(false) itself before the outer p(false).
                app.activation.LocalMessage feedFragment = (app.activation.LocalMessage) this.serverInfo.getValue();
                if (feedFragment == null) {
                    composer.V(1576491854);
                    TextKt.Text("Сообщение недоступно или срок хранения истёк.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.p(false);
                } else {
                    composer.V(1576634392);
                    q2.p_2 messageModifier = h1.s_2.a();
                    h1.h_2 spacing = h1.j_2.g(16);
                    // The content builder takes the message, the context and the view model, and
                    // the change check covers exactly those three.
                    boolean changedMessage = composer.f(feedFragment) | composer.h(this.context) | composer.h(this.viewModel);
                    Object rememberedValue2 = composer.K();
                    if (changedMessage || rememberedValue2 == composerEmptyMarker) {
                        MessageViewContent channelAction = new MessageViewContent(feedFragment, this.context, this.viewModel, 7);
                        composer.f0(channelAction);
                        rememberedValue2 = channelAction;
                    }
                    LazyDslKt.LazyColumn(24576, 494, null, null, composer, spacing, null, null, null, messageModifier, (Function1) rememberedValue2, false);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(1578944078);
                // The tab string picks the body by exact match with the two literals. Any other
                // value, including null, falls through to the settings column.
                String str = (String) this.tabState.getValue();
                if (Intrinsics.areEqual(str, "Входящие")) {
                    composer.V(1578847854);
                    List list = (List) this.topicList.getValue();
                    q2.p_2 inboxModifier = h1.s_2.a();
                    h1.h_2 spacing2 = h1.j_2.g(f);
                    // The twelve checks cover exactly the twelve values FeedListContent receives.
                    // A new constructor argument needs its own check here, or the list keeps using
                    // the builder made with the old value.
                    boolean changed2 = composer.h(this.viewModel) | composer.f(this.loadingState) | composer.f(this.archiveFlag) | composer.f(this.selectedChannel) | composer.f(this.listState) | composer.f(this.dateState) | composer.f(this.titleState) | composer.f(this.archiveEnabled) | composer.h(list) | composer.f(this.channelList) | composer.f(this.messageFlag) | composer.f(this.selectedItem);
                    Object rememberedValue3 = composer.K();
                    if (changed2 || rememberedValue3 == composerEmptyMarker) {
                        FeedListContent feedListContent = new FeedListContent(list, this.selectedChannel, this.dateState, this.archiveEnabled, this.viewModel, this.archiveFlag, this.loadingState, this.listState, this.titleState, this.channelList, this.messageFlag, this.selectedItem);
                        composer.f0(feedListContent);
                        rememberedValue3 = feedListContent;
                    }
                    // Only the inbox list receives this.modifier; the message and channel lists
                    // pass null in that position.
                    LazyDslKt.LazyColumn(24576, 492, null, null, composer, spacing2, null, this.modifier, null, inboxModifier, (Function1) rememberedValue3, false);
                    composer.p(false);
                } else if (Intrinsics.areEqual(str, "Каналы")) {
                    composer.V(1582246229);
                    // The archive toggle depends only on archiveFlag, so StateSetterAction is
                    // rebuilt when that holder reports a change and not on list updates.
                    boolean changedArchive = composer.f(this.archiveFlag);
                    Object rememberedValue4 = composer.K();
                    if (changedArchive || rememberedValue4 == composerEmptyMarker) {
                        StateSetterAction stateSetterAction = new StateSetterAction(this.archiveFlag, 4);
                        composer.f0(stateSetterAction);
                        rememberedValue4 = stateSetterAction;
                    }
                    ButtonKt.FilledTonalButton((Function0) rememberedValue4, null, false, null, null, null, null, null, SettingsScreenKt.cachedComposable6, composer, 805306368, 510);
                    // The empty notice appears above the list, and the LazyColumn is still emitted
                    // for an empty list. A null list value would throw on isEmpty.
                    if (((List) this.channelList.getValue()).isEmpty()) {
                        composer.V(189589825);
                        TextKt.Text("Пока нет подключённых каналов.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V(1570751367);
                    }
                    composer.p(false);
                    q2.p_2 channelsModifier = h1.s_2.a();
                    h1.h_2 spacing3 = h1.j_2.g(f);
                    // The channel list builder is rebuilt when the check on channelList,
                    // selectedChannel, tabState or viewModel reports a change.
                    boolean changed3 = composer.f(this.channelList) | composer.f(this.selectedChannel) | composer.f(this.tabState) | composer.h(this.viewModel);
                    Object rememberedValue5 = composer.K();
                    if (changed3 || rememberedValue5 == composerEmptyMarker) {
                        app.ui2.CompositeAction compositeAction = new app.ui2.CompositeAction((runtime.NullableValueState) this.channelList, this.selectedChannel, this.tabState, this.viewModel, this.saveError);
                        composer.f0(compositeAction);
                        rememberedValue5 = compositeAction;
                    }
                    Function1 function1 = (Function1) rememberedValue5;
                    LazyDslKt.LazyColumn(24576, 494, null, null, composer, spacing3, null, null, null, channelsModifier, function1, false);
                    composer.p(false);
                } else {
                    composer.V(1584060008);
                    q2.p_2 settingsModifier = h1.s_2.a();
                    // Only the settings body scrolls, through its own remembered scroll state; the
                    // inbox, channel and message bodies are lazy lists instead.
                    q2.p_2 scrollModifier = ScrollKt.verticalScroll(settingsModifier, ScrollKt.rememberScrollState(composer));
                    h1.r_2 measurePolicy2 = h1.q_2.a(h1.j_2.g(f), composer, 6);
                    int i2 = Long.hashCode(composer.T);
                    r1_2 compositionLocals2 = composer.l();
                    q2.p_2 materialized2 = q2.a_2.c(composer, scrollModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(ft);
                    } else {
                        composer.i0();
                    }
                    e2.b_2.u(composer, measurePolicy2, p3.i.e);
                    e2.b_2.u(composer, compositionLocals2, p3.i.d);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), (Object) i2)) {
                        qa.a_2.j(i2, composer, i2, setKey);
                    }
                    e2.b_2.u(composer, materialized2, p3.i.c);
                    TextKt.Text("Тема", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((y3_2) composer.j(local)).h, composer, 6, 0, 131070);
                    // The theme-save error comes from the construction-time boolean and sits
                    // between the heading and the theme buttons.
                    if (this.topicSaveFailed) {
                        composer.V(-354583663);
                        TextKt.Text("Не удалось сохранить тему.", null, ((b2.o0_2) composer.j(b2.p0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.V(1879324732);
                    }
                    composer.p(false);
                    composer.V(-354579616);
                    // Emits one button per entry of ThemePreference.ENTRIES, placed between
                    // V(-354579616) and the p(false) after the loop. Each iteration's change check
                    // includes that entry's ordinal, so the compared value differs from button to
                    // button even though onSelected is the same.
                    for (theme.ThemePreference themePreference : (Iterable<theme.ThemePreference>) theme.ThemePreference.ENTRIES) {
                        Function1 onSelected = this.onTopicSelected;
                        final int ordinal = themePreference.ordinal();
                        boolean changedTheme = composer.f(onSelected) | composer.d(ordinal);
                        Object rememberedValue6 = composer.K();
                        if (changedTheme || rememberedValue6 == composerEmptyMarker) {
                            rememberedValue6 = new ThemeOptionClick(5, onSelected, themePreference);
                            composer.f0(rememberedValue6);
                        }
                        // The label lambda receives both the entry and topicKind. It goes through
                        // rememberComposableLambda with a fixed key rather than the change-check
                        // pattern used for the click.
                        ButtonKt.Button((Function0) rememberedValue6, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-357117817, new ThemeOptionLabel(1, themePreference, this.topicKind), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    // Five switch rows follow one pattern: read the flag from the current
                    // ClientPreferences, rebuild the PreferenceUpdater when viewModel or
                    // preferences reports a change, then draw the row. The integers passed are 2,
                    // 3, 4, 0 and 1 for sound, vibration, preview, quiet hours and the
                    // important-message row. They are not in row order, so match them by row when
                    // editing.
                    boolean soundEnabled = ((ClientPreferences) this.preferences.getValue()).getSound();
                    boolean changed4 = composer.h(this.viewModel) | composer.f(this.preferences);
                    Object rememberedValue7 = composer.K();
                    if (changed4 || rememberedValue7 == composerEmptyMarker) {
                        PreferenceUpdater preferenceUpdater4 = new PreferenceUpdater(this.viewModel, this.preferences, 2);
                        composer.f0(preferenceUpdater4);
                        rememberedValue7 = preferenceUpdater4;
                    }
                    SettingsScreenKt.SettingsSwitchRow("Звук", soundEnabled, (Function1) rememberedValue7, composer, 6);
                    boolean vibrationEnabled = ((ClientPreferences) this.preferences.getValue()).getVibration();
                    boolean changed5 = composer.h(this.viewModel) | composer.f(this.preferences);
                    Object rememberedValue8 = composer.K();
                    if (changed5 || rememberedValue8 == composerEmptyMarker) {
                        PreferenceUpdater preferenceUpdater3 = new PreferenceUpdater(this.viewModel, this.preferences, 3);
                        composer.f0(preferenceUpdater3);
                        rememberedValue8 = preferenceUpdater3;
                    }
                    SettingsScreenKt.SettingsSwitchRow("Вибрация", vibrationEnabled, (Function1) rememberedValue8, composer, 6);
                    boolean previewEnabled = ((ClientPreferences) this.preferences.getValue()).getPreview();
                    boolean changed6 = composer.h(this.viewModel) | composer.f(this.preferences);
                    Object rememberedValue9 = composer.K();
                    if (changed6 || rememberedValue9 == composerEmptyMarker) {
                        PreferenceUpdater preferenceUpdater2 = new PreferenceUpdater(this.viewModel, this.preferences, 4);
                        composer.f0(preferenceUpdater2);
                        rememberedValue9 = preferenceUpdater2;
                    }
                    SettingsScreenKt.SettingsSwitchRow("Предпросмотр текста", previewEnabled, (Function1) rememberedValue9, composer, 6);
                    TextKt.Text("Без предпросмотра уведомления и push не содержат текст сообщения.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((y3_2) composer.j(z3_2.a)).l, composer, 6, 0, 131070);
                    boolean quietEnabled = ((ClientPreferences) this.preferences.getValue()).getQuiet_enabled();
                    boolean changed7 = composer.h(this.viewModel) | composer.f(this.preferences);
                    Object rememberedValue10 = composer.K();
                    if (changed7 || rememberedValue10 == composerEmptyMarker) {
                        PreferenceUpdater preferenceUpdater = new PreferenceUpdater(this.viewModel, this.preferences, 0);
                        composer.f0(preferenceUpdater);
                        rememberedValue10 = preferenceUpdater;
                    }
                    SettingsScreenKt.SettingsSwitchRow("Тихие часы", quietEnabled, (Function1) rememberedValue10, composer, 6);
                    boolean allowHigh = ((ClientPreferences) this.preferences.getValue()).getAllow_high();
                    boolean changed8 = composer.h(this.viewModel) | composer.f(this.preferences);
                    Object rememberedValue11 = composer.K();
                    if (changed8 || rememberedValue11 == composerEmptyMarker) {
                        PreferenceUpdater preferenceUpdater5 = new PreferenceUpdater(this.viewModel, this.preferences, 1);
                        composer.f0(preferenceUpdater5);
                        rememberedValue11 = preferenceUpdater5;
                    }
                    SettingsScreenKt.SettingsSwitchRow("Пропускать важные", allowHigh, (Function1) rememberedValue11, composer, 6);
                    // The quiet-hours editor gets the whole ClientPreferences value. Its callback,
                    // LifecycleEffect with 1, is keyed only on viewModel.
                    ClientPreferences clientPreferences = (ClientPreferences) this.preferences.getValue();
                    boolean zChanged = composer.h(this.viewModel);
                    Object rememberedValue12 = composer.K();
                    if (zChanged || rememberedValue12 == composerEmptyMarker) {
                        LifecycleEffect lifecycleEffect2 = new LifecycleEffect(this.viewModel, 1);
                        composer.f0(lifecycleEffect2);
                        rememberedValue12 = lifecycleEffect2;
                    }
                    SettingsScreenKt.QuietHoursSettings(clientPreferences, (Function1) rememberedValue12, composer, 0);
                    // Two paths lead to the placeholder: a null timestamp, or formatInstant
                    // returning null for the ISO-8601 text that Instant.toString produces from the
                    // epoch milliseconds.
                    Long l = (Long) this.lastUpdate.getValue();
                    if (l != null) {
                        String string2 = Instant.ofEpochMilli(l.longValue()).toString();
                        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                        lastUpdateText = SettingsScreenKt.formatInstant(string2);
                        if (lastUpdateText == null) {
                            lastUpdateText = "ещё не выполнено";
                        }
                    } else {
                        lastUpdateText = "ещё не выполнено";
                    }
                    TextKt.Text("Последнее обновление: ".concat(lastUpdateText), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // ViewModelAction with 0 is the refresh button's click and is keyed only on
                    // viewModel. loadingState is not in its check because it only sets the enabled
                    // argument.
                    boolean zChanged2 = composer.h(this.viewModel);
                    Object rememberedValue13 = composer.K();
                    if (zChanged2 || rememberedValue13 == composerEmptyMarker) {
                        ViewModelAction fragment = new ViewModelAction(this.viewModel, 0);
                        composer.f0(fragment);
                        rememberedValue13 = fragment;
                    }
                    // Refresh is disabled while loading.
                    ButtonKt.Button((Function0) rememberedValue13, null, !(Boolean) this.loadingState.getValue(), null, null, null, null, SettingsScreenKt.cachedComposable5, composer, 805306368, 506);
                    Context context = this.context;
                    // A new notification helper is created and the setting is read again on every
                    // run of this branch, so the status text and button reflect the value read on
                    // that pass.
                    final t4.h_2 notificationManagerCompat = new t4.h_2(context);
                    boolean zAreNotificationsEnabled = notificationManagerCompat.b.areNotificationsEnabled();
                    if (zAreNotificationsEnabled) {
                        string = "Уведомления разрешены";
                    } else {
                        string = "Уведомления запрещены в системе";
                    }
                    TextKt.Text(string, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The permission action captures the boolean read above, so its check includes
                    // that boolean. When the boolean flips, NotificationPermissionAction is
                    // rebuilt with the new value along with the launcher and context.
                    boolean zChanged3 = composer.g(zAreNotificationsEnabled) | composer.h(this.notificationLauncher) | composer.h(context);
                    Object rememberedValue14 = composer.K();
                    if (zChanged3 || rememberedValue14 == composerEmptyMarker) {
                        NotificationPermissionAction notificationPermissionAction = new NotificationPermissionAction(zAreNotificationsEnabled, this.notificationLauncher, context);
                        composer.f0(notificationPermissionAction);
                        rememberedValue14 = notificationPermissionAction;
                    }
                    ButtonKt.Button((Function0) rememberedValue14, null, false, null, null, null, null, SettingsScreenKt.cachedComposable13, composer, 805306368, 510);
                    TextKt.Text("РУПОР · 0.2.0", null, ((b2.o0_2) composer.j(b2.p0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // In the call sequence each Y() is later followed by one p(true) and each
                    // V(...) by one p(false). Here they close this settings column and
                    // V(1584060008); the next p(false) and p(true) do the same for V(1578944078)
                    // and the outer column.
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            // composer.Q() runs only when N returned false, and then nothing in the body above is
            // emitted.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
