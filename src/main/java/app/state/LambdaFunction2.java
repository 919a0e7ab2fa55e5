/*
 * A two-argument function that calls a composable body picked by kind, taking the composer from
 * the first argument; the second argument is not read. Each kind casts second and flags to that
 * body's parameters, passes a value derived from the int field first through
 * ComposeHelpers.updateFlags, and returns Unit. The extra constructor builds kind 4 for lazy item
 * content with its index and item.
 */
package app.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaFunction2 implements Function2 {
    public final int kind;
    public final Object second;
    public final Object flags;
    public final int first;

    public LambdaFunction2(int first, int kind, Object second, Object flags) {
        this.kind = kind;
        this.second = second;
        this.flags = flags;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    StateTransition transition = (StateTransition) second;
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg1;
                    // Most kinds set bit 1 on first before calling updateFlags; for example, first
                    // 6 becomes 7. For kind 0, the object in flags goes to animateTo as its first
                    // argument.
                    int updatedFlags = runtime.ComposeHelpers.updateFlags(first | 1);
                    transition.animateTo(flags, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    modifiers.UiModifier modifier = (modifiers.UiModifier) second;
                    Function1 onAction = (Function1) flags;
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg1;
                    common.LayoutBlocks.render(runtime.ComposeHelpers.updateFlags(first | 1), composer, modifier, onAction);
                    break;
                }
            case 2:
                {
                    runtime.ProvidedLocal provided = (runtime.ProvidedLocal) second;
                    Function2 content = (Function2) flags;
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg1;
                    runtime.ComposeHelpers.provide(provided, content, composer, runtime.ComposeHelpers.updateFlags(first | 1));
                    break;
                }
            case 3:
                {
                    runtime.ProvidedLocal[] provided = (runtime.ProvidedLocal[]) second;
                    Function2 content = (Function2) flags;
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg1;
                    runtime.ComposeHelpers.provideAll(provided, content, composer, runtime.ComposeHelpers.updateFlags(first | 1));
                    break;
                }
            case 4:
                {
                    lazy.ItemContent content = (lazy.ItemContent) second;
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg1;
                    // Kind 4 passes updateFlags(1) and uses first as the item index, not as flags.
                    int updatedFlags = runtime.ComposeHelpers.updateFlags(1);
                    content.compose(first, flags, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    composition.ComposableBlock block = (composition.ComposableBlock) second;
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg1;
                    // Kind 5 sets bit 1 after updateFlags instead of before, so the result always
                    // has that bit.
                    int updatedFlags = runtime.ComposeHelpers.updateFlags(first) | 1;
                    block.invoke(flags, composer, updatedFlags);
                    break;
                }
            default:
                {
                    // Any kind above 5 applies the theme colors around the content block.
                    material.ThemeColors colors = (material.ThemeColors) second;
                    composition.ComposableBlock content = (composition.ComposableBlock) flags;
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg1;
                    theming.ThemeProvider.apply(colors, content, composer, runtime.ComposeHelpers.updateFlags(first | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the main constructor: content goes into second, the index
     * into first and the item into flags. The fourth argument is not stored.
     */
    public LambdaFunction2(lazy.ItemContent content, int index, Object item, int unusedFlags) {
        kind = 4;
        second = content;
        first = index;
        flags = item;
    }
}
