/*
 * One-shot coroutine body that runs after the notification prompt state changes. If an invite
 * preview is showing, it only records that the prompt was shown. Otherwise, when the prompt was
 * shown, not dismissed and no token exists, it clears the prompt state. Then, on Android 13 or
 * later, it launches the POST_NOTIFICATIONS permission request unless notifications are already
 * enabled. create copies every captured field into a new instance for each run.
 */
package app.chat;

import android.content.Context;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;

import app.activation.InvitePreview;
import app.ui2.ResultLauncher;

import runtime.NullableValueState;
import runtime.ValueState;

import continuation.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import notifications.NotificationHelper;

public final class NotificationPermissionCoroutine extends SuspendBlock
        implements Function2<Object, Object, Object> {
    public final Context context;
    public final ResultLauncher permissionLauncher;
    public final ValueState previewState;
    public final ValueState promptShownState;
    public final ValueState dismissedState;
    public final NullableValueState tokenState;
    public final ValueState flagState;
    public final ValueState messageState;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body once. The body's
        // result is dropped and Unit is returned.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        NotificationPermissionCoroutine invocation =
                (NotificationPermissionCoroutine)
                        create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        invocation.invokeSuspend(unit);
        return unit;
    }

    // Resets the prompt and asks for the notification permission when it is not granted yet.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        InvitePreview preview = (InvitePreview) previewState.getValue();
        // While a preview exists, the prompt is only flagged as shown; no reset or permission
        // request happens in that run.
        if (preview != null) {
            promptShownState.setValue(true);
            return Unit.INSTANCE;
        }
        // Proceeds only when promptShown is true, dismissed is false and the token is null. For
        // example, a non-null token ends the run with no state changed.
        if (!((Boolean) promptShownState.getValue()).booleanValue() ||
                ((Boolean) dismissedState.getValue()).booleanValue() ||
                (String) tokenState.getValue() != null) {
            return Unit.INSTANCE;
        }
        // The flag, the message and the prompt flag are reset before the API check, so they are
        // cleared even on older Android versions.
        flagState.setValue(false);
        messageState.setValue("");
        promptShownState.setValue(false);
        // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older devices skip
        // the request.
        if (Build.VERSION.SDK_INT < 33) {
            return Unit.INSTANCE;
        }
        NotificationHelper helper = new NotificationHelper(context);
        // If notifications are already enabled, asking again is skipped.
        if (helper.manager.areNotificationsEnabled()) {
            return Unit.INSTANCE;
        }
        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        return Unit.INSTANCE;
    }

    public NotificationPermissionCoroutine(Context context, ResultLauncher permissionLauncher,
                                           ValueState previewState,
                                           ValueState promptShownState,
                                           ValueState dismissedState,
                                           NullableValueState tokenState,
                                           ValueState flagState,
                                           ValueState messageState,
                                           Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.previewState = previewState;
        this.promptShownState = promptShownState;
        this.dismissedState = dismissedState;
        this.tokenState = tokenState;
        this.flagState = flagState;
        this.messageState = messageState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        NotificationPermissionCoroutine cont = new NotificationPermissionCoroutine(
                context,
                permissionLauncher,
                previewState,
                promptShownState,
                dismissedState,
                tokenState,
                flagState,
                messageState,
                continuation);
        return cont;
    }
}
