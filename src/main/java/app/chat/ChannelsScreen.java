/*
 * Builds one lazy-list item that holds the header of the channels screen. It is a column spaced by
 * 12 containing a row of action buttons, an unread counter, a search field, a row of filter chips,
 * a toggle button and, when the item list is empty, a hint. All data comes from the state holders
 * and view model passed to the constructor and is read during composition, so a change to any of
 * them recomposes this item. Every layout node is emitted in the same order (measure policy, local
 * map, key hash, then modifier) before its children. Each click or change callback is cached and
 * rebuilt only when the holder it closes over changes or nothing has been cached yet.
 */
package app.chat;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import kotlin.collections.CollectionsKt;

import common.SelectAction;
import common.StringJoins;

import composables.CachedComposable;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import composeutil.KeyHashes;

import content.StateContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacing;

import lazy.ItemScope;

import androidx.compose.material3.ButtonKt;
import material.Chips;
import material.TextFields;
import androidx.compose.material3.TextKt;
import material.TypeScale;
import material.TypeScales;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeNodes;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.NullableValueState;
import runtime.ValueState;

import support.StateUpdater;

import kotlin.text.StringsKt;

import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.VerticalAlignment;

import java.util.List;

public final class ChannelsScreen implements Function3 {
    public final NullableValueState optionalText;
    public final NullableValueState queryState;
    public final NullableValueState toggleState;
    /**
     * Only the list's emptiness is used here, to decide whether the hint is shown.
     */
    public final List items;
    public final MainViewModel viewModel;
    public final NullableValueState secondaryState;
    public final ValueState busyState;
    public final ValueState unreadCount;
    public final NullableValueState selectedFilter;
    public final ValueState channels;

    public ChannelsScreen(NullableValueState optionalText, NullableValueState queryState, NullableValueState toggleState, List items, MainViewModel viewModel, NullableValueState secondaryState, ValueState busyState, ValueState unreadCount, NullableValueState selectedFilter, ValueState channels) {
        this.optionalText = optionalText;
        this.queryState = queryState;
        this.toggleState = toggleState;
        this.items = items;
        this.viewModel = viewModel;
        this.secondaryState = secondaryState;
        this.busyState = busyState;
        this.unreadCount = unreadCount;
        this.selectedFilter = selectedFilter;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // false, while flags 0, 1 or 17 give true. When the combined test fails, the else branch
        // runs instead of the body.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            // Outer column node
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(12), composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e2.r1_2 localMap = composer.l();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            ModifierChain modifier = Modifiers.materialize(composer, modifierRoot);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeNodes.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when this condition holds, so a hash equal to the value
            // read back from the composer is not written again on recomposition.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodes.set(composer, modifier, setModifier);

            // Row with the action buttons
            float spacing = 8;
            // This spacing of 8 is reused later for the filter row.
            Spacing rowSpacing = Arrangements.spacedBy(spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(rowSpacing, centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            e2.r1_2 rowLocalMap = composer.l();
            ModifierChain rowModifier = Modifiers.materialize(composer, modifierRoot);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ComposeNodes.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodes.set(composer, rowLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, rowModifier, setModifier);
            MainViewModel viewModel = this.viewModel;
            // The primary action is rebuilt only when the view model instance changes or nothing
            // is cached yet, so plain recomposition keeps the same lambda object.
            boolean viewModelChanged = composer.h(viewModel);
            Object primaryAction = composer.K();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            if (viewModelChanged || primaryAction == empty) {
                primaryAction = new ViewModelAction(viewModel, 2);
                composer.f0(primaryAction);
            }
            // The primary button is enabled only while busyState reads false and is disabled
            // whenever it reads true.
            ButtonKt.Button((Function0) primaryAction, null, !SettingsScreenKt.readBoolean(busyState), null, null, null, null,
                    SettingsScreenKt.cachedComposable12, composer, 805306368, 506);
            NullableValueState secondaryState = this.secondaryState;
            boolean secondaryChanged = composer.f(secondaryState);
            Object secondaryAction = composer.K();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new StateSetterAction(secondaryState, 5);
                composer.f0(secondaryAction);
            }
            ButtonKt.FilledTonalButton((Function0) secondaryAction, null, false, null, null, null, null, null,
                    SettingsScreenKt.cachedComposable10, composer, 805306368, 510);
            composer.p(true);
            NullableValueState optionalText = this.optionalText;
            // The outlined button appears whenever the text is non-null, including an empty
            // string. A null value shows nothing in its place.
            if ((String) optionalText.getValue() != null) {
                composer.V(-961654111);
                boolean optionalChanged = composer.f(optionalText);
                Object optionalAction = composer.K();
                if (optionalChanged || optionalAction == empty) {
                    optionalAction = new StateSetterAction(optionalText, 6);
                    composer.f0(optionalAction);
                }
                ButtonKt.OutlinedButton((Function0) optionalAction, null, false, null, null, null,
                        SettingsScreenKt.cachedComposable7, composer, 805306368, 510);
            } else {
                composer.V(244901704);
            }
            composer.p(false);
            // The label is built by StringJoins.join from the unread count, read through its int
            // value, and the prefix text.
            TextKt.Text(StringJoins.join(((Number) unreadCount.getValue()).intValue(), "Непрочитанных: "), null, 0L, 0L,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            // Search field
            NullableValueState queryState = this.queryState;
            // Reading the query here ties this item's recomposition to changes in the query state.
            String value = (String) queryState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            boolean queryChanged = composer.f(queryState);
            Object onQueryChange = composer.K();
            if (queryChanged || onQueryChange == empty) {
                // The change callback is a StateUpdater over the query state and is cached like
                // the other callbacks.
                onQueryChange = new StateUpdater(queryState, 5);
                composer.f0(onQueryChange);
            }
            Function1 onValueChange = (Function1) onQueryChange;
            CachedComposable label = SettingsScreenKt.cachedComposable8;
            // The query state is kept under a second name because the empty-state hint below reads
            // it again.
            ValueState query = queryState;
            TextFields.outlined(value, onValueChange, fillWidth, false, null, label, null, null, null, true, 0, 0, null, null,
                    composer, 1573248, 12582912, 8257464);

            // Row with the filter chips
            RowPolicy filterPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 6);
            int filterKeyHash = Long.hashCode(composer.T);
            e2.r1_2 filterLocalMap = composer.l();
            ModifierChain filterModifier = Modifiers.materialize(composer, modifierRoot);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ComposeNodes.set(composer, filterPolicy, setMeasurePolicy);
            ComposeNodes.set(composer, filterLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), filterKeyHash)) {
                KeyHashes.update(filterKeyHash, composer, filterKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, filterModifier, setModifier);
            composer.V(-1866889292);
            // The three filters are fixed labels shown in this order, and each label text is also
            // the value compared against the selection.
            for (String filter : (List<String>) CollectionsKt.listOf(new String[]{"Все", "Новые", "Важные"})) {
                ValueState selected = selectedFilter;
                // A chip is selected only when the selection equals its label exactly. A null
                // selection, or any other text, leaves all three chips unselected.
                boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), filter);
                // The bitwise | evaluates both change checks on every iteration, so the number of
                // checks never depends on the first result. The cached SelectAction is rebuilt
                // when either the selection holder or the label changes.
                boolean selectChanged = composer.f(selected) | composer.f(filter);
                Object onSelect = composer.K();
                if (selectChanged || onSelect == empty) {
                    onSelect = new SelectAction(8, filter, selected);
                    composer.f0(onSelect);
                }
                // Each chip's label content is a remembered composable built from its own filter
                // text.
                Chips.filterChip(isSelected, (Function0) onSelect,
                        ComposableLambdaKt.rememberComposableLambda(1307247906, new ContentLambda(filter, 2, (byte) 0), composer), null,
                        false, null, null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            NullableValueState toggleState = this.toggleState;
            boolean toggleChanged = composer.f(toggleState);
            Object toggleAction = composer.K();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new StateSetterAction(toggleState, 7);
                composer.f0(toggleAction);
            }
            // The toggle button's content is a remembered StateContent reading the same toggle
            // state that its action is built from.
            ButtonKt.OutlinedButton((Function0) toggleAction, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1126972003, new StateContent(4, toggleState), composer), composer,
                    805306368, 510);

            // Empty-state hint
            if (items.isEmpty()) {
                composer.V(254260480);
                // The headline takes the first matching case. A non-blank query gives the
                // no-results text; otherwise an empty channel list gives the no-channels text;
                // otherwise the no-messages text is used. For example, a query of three spaces is
                // blank, so with no channels the result is "Пока нет каналов".
                TextKt.Text(!StringsKt.isBlank((String) query.getValue())
                        ? "Ничего не найдено"
                        : ((List) channels.getValue()).isEmpty()
                        ? "Пока нет каналов"
                        : "Пока нет сообщений",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer.j(TypeScales.LOCAL)).headlineStyle,
                        composer, 0, 0, 131070);
                // This connection hint appears under every headline variant whenever the item list
                // is empty.
                TextKt.Text("Подключите канал по QR или ссылке. Полученные сообщения сохраняются на устройстве.",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.V(244901704);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
