/*
 * Click action that takes one of two paths, fixed by its constructor. In mode 0 it marks a state
 * holder true and asks the view model to select a message. In mode 1 it records a channel key and
 * switches the folder state to the fixed label "Входящие".
 */
package app.chat;

import app.activation.Channel;
import app.activation.LocalMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ValueState;

public final class ConnectionCoroutine implements Function0 {
    public final int mode;
    public final Object target;
    public final ValueState stateHolder;
    public final Object extra;

    @Override
    public final Object invoke() {
        int i = this.mode;
        switch (i) {
            case 0: {
                ValueState stateHolder = this.stateHolder;
                // Set before selectItem runs, so observers see the flag even if selection triggers
                // further updates.
                stateHolder.setValue(true);
                MainViewModel target = (MainViewModel) this.target;
                LocalMessage message = (LocalMessage) this.extra;
                target.selectItem(message.origin, message.id);
                return Unit.INSTANCE;
            }
            default: {
                Channel channel = (Channel) target;
                ValueState folderState = (ValueState) extra;
                // The key joins origin and inbound id with a pipe, e.g. origin "a" and inboundId 7
                // give "a|7".
                String channelKey = channel.origin + "|" + channel.inboundId;
                stateHolder.setValue(channelKey);
                folderState.setValue("Входящие");
                return Unit.INSTANCE;
            }
        }
    }

    public ConnectionCoroutine(Channel channel, ValueState stateHolder, ValueState extra) {
        super();
        mode = 1;
        this.target = channel;
        this.stateHolder = stateHolder;
        this.extra = extra;
    }

    public ConnectionCoroutine(MainViewModel target, LocalMessage extra, ValueState stateHolder) {
        super();
        mode = 0;
        this.target = target;
        this.extra = extra;
        this.stateHolder = stateHolder;
    }

}
