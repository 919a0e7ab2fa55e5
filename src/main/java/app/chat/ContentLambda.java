/*
 * Renders a string label as composable content, with kind choosing how: a SectionHeader, a plain
 * material3 Text, or a SectionHeader redrawn with recomputed flags. invoke casts its first
 * argument to the composer and its second to the incoming flags. For kinds 0 to 2, the result of
 * composer.N picks between drawing and skipToGroupEnd.
 */
package app.chat;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final String label;

    /**
     * This constructor always sets kind 3, so invoke takes the default branch and never reaches
     * cases 0 to 2.
     */
    public ContentLambda(String str, int i) {
        this.kind = 3;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flags reach N as bit 0 and as a test of whether the low two bits differ from
                // 2: flags 2 give 0 and false, and flags 3 give 1 and true.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    SettingsScreenKt.SectionHeader(this.label, (ComposerImpl) composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 1 and 2 draw the same Text with the label; only the kind value differs.
            case 1:
                composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextKt.Text(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextKt.Text(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Restarted call: recompute the changed flags before re-entering the composable
                int updatedFlags = e2.b_2.w(1);
                SettingsScreenKt.SectionHeader(this.label, (ComposerImpl) composer3, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Lets callers pick kind directly; any value outside 0 to 2 also lands in the default branch.
     */
    public ContentLambda(String str, int i, byte b) {
        this.kind = i;
        this.label = str;
    }
}
