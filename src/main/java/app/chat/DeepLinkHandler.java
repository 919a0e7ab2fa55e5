/*
 * Routes one incoming link by its URI host when run as a coroutine body. Message links switch to
 * the inbox, set the message flag and select the named message. Any other link is treated as an
 * invite: it is put into the input field and the add-channel dialog opens. In both routed cases
 * onLinkHandled runs last; a null link returns before it and is never reported.
 */
package app.chat;

import android.net.Uri;
import e2.b1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Opens what a link points at, then reports it handled: lordero://message?origin=..&id=.. opens that
 * message in the inbox, an invite link (lordero://invite?...) fills the add-channel dialog.
 */
public final class DeepLinkHandler implements Function2 {
    public final String link;
    public final MainViewModel viewModel;
    public final Function0 onLinkHandled;
    public final b1_2 messageFlag;
    public final b1_2 tabState;
    public final b1_2 inputState;
    public final b1_2 dialogState;

    public DeepLinkHandler(String link, MainViewModel viewModel, Function0 onLinkHandled, b1_2 messageFlag,
            b1_2 tabState, b1_2 inputState, b1_2 dialogState, Object completion) {
        this.link = link;
        this.viewModel = viewModel;
        this.onLinkHandled = onLinkHandled;
        this.messageFlag = messageFlag;
        this.tabState = tabState;
        this.inputState = inputState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (link == null) {
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = Uri.parse(link);
        if ("message".equals(uri.getHost()) && uri.getQueryParameter("origin") != null && uri.getQueryParameter("id") != null) {
            tabState.setValue("Входящие");
            messageFlag.setValue(Boolean.TRUE);
            viewModel.selectItem(uri.getQueryParameter("origin"), uri.getQueryParameter("id"));
        } else {
            inputState.setValue(link);
            // The old preview is given null, so the dialog does not show a channel from an earlier
            // link next to the new text.
            viewModel.messageState.h(null);
            dialogState.setValue(Boolean.TRUE);
        }
        onLinkHandled.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
