/*
 * Composes the add-channel dialog's body from state holders it shares with the dialog. Each pass
 * reads the link, the camera message, the preview and the error, and draws only the parts that
 * hold a value. Typing writes the link and drops the preview. The scan button launches the camera
 * permission request through scannerLauncher. Whatever later lands in cameraMessage, previewState
 * or errorState shows on the next pass.
 */
package app.chat;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.activation.InvitePreview;
import app.ui.l2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ValueState;

/**
 * The add-channel dialog's body: the invite-link field, the QR scan button, the camera's message, the
 * previewed channel and the last error.
 */
public final class ChatStatusScreen implements kotlin.jvm.functions.Function2 {
    public final ValueState inputState;
    public final Context context;
    public final d.h_2 scannerLauncher;
    public final ValueState previewState;
    public final ValueState cameraMessage;
    public final ValueState scanDialog;
    public final ValueState errorState;
    public final ValueState busyState;

    public ChatStatusScreen(ValueState inputState, Context context, d.h_2 scannerLauncher, ValueState previewState,
            ValueState cameraMessage, ValueState scanDialog, ValueState errorState, ValueState busyState) {
        this.inputState = inputState;
        this.context = context;
        this.scannerLauncher = scannerLauncher;
        this.previewState = previewState;
        this.cameraMessage = cameraMessage;
        this.scanDialog = scanDialog;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Function1 onInput = value -> {
            // A changed link needs a new preview.
            inputState.setValue(value);
            // Once the preview is dropped, DialogButtonContent's confirm button falls back to
            // fetching a preview, because it accepts the invite only while a preview is present.
            previewState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // The cast needs inputState to hold a String; the field's label is a cached composable,
        // not a literal.
        l2_2.a((String) inputState.getValue(), onInput, androidx.compose.foundation.layout.c_2.a, false, null,
                SettingsScreenKt.cachedComposable15, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                8257464);
        Function0 onScan = () -> {
            // The camera permission name is the launch input; what runs after the answer depends
            // on the launcher's callback.
            scannerLauncher.launch("android.permission.CAMERA");
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.OutlinedButton(onScan, null, false, null, null, null, SettingsScreenKt.cachedComposable16, composer, 805306368, 510);
        // A null message draws nothing, so setting cameraMessage to null removes the line on the
        // next pass.
        if (cameraMessage.getValue() != null) {
            TextKt.Text((String) cameraMessage.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        InvitePreview preview = (InvitePreview) previewState.getValue();
        // For a preview whose channel is "news", this draws "Канал: news", with the sender's line
        // below it.
        if (preview != null) {
            TextKt.Text("Канал: " + preview.channel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextKt.Text("Отправитель: " + preview.sender, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        // The error line is drawn only while errorState is non-null, below the preview.
        if (errorState.getValue() != null) {
            TextKt.Text((String) errorState.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
