/*
 * Bridges a network call's callback to an Emitter, so each response or failure becomes exactly one
 * emitted value whose shape depends on mode. onResponse either unwraps the reply or wraps HTTP
 * errors with ResultKt.failure, and onFailure always emits a failure wrapping the throwable.
 */
package net.eltaria;

import app.activation.ChatApi;
import async.Emitter;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import meta.InvocationMetadata;

public final class CallbackAdapter implements Callback {

    /**
     * Chooses the emitted shape: 0 emits the body or a failure, 1 emits the body as it is on
     * success or a failure otherwise, and any other value emits the whole Reply whether it
     * succeeded or not.
     */
    public final int mode;

    public final Emitter emitter;

    public CallbackAdapter(Emitter emitter, int inputMode) {

        this.mode = inputMode;
        this.emitter = emitter;
    }

    @Override
    public final void onResponse(Invocation invocation, Reply response) {

        int mode = this.mode;

        if (mode != 0) {
            if (mode != 1) {
                emitter.emit(response);
            } else if (response.raw.isSuccessful()) {
                emitter.emit(response.body);
            } else {
                emitter.emit(ResultKt.createFailure(new HttpException(response)));
            }
        } else if (response.raw.isSuccessful()) {
            Object body = response.body;
            // In mode 0 a successful reply with no body is still reported as a failure. The
            // message names the ChatApi method taken from the MethodInfo tag, so the tag must be
            // present or checkNotNull throws.
            if (body == null) {

                // The invoked service method is stored as a tag on the call metadata
                InvocationMetadata metadata = invocation.metadata();
                Object tag = MethodInfo.class.cast(((Map) metadata.tags).get(MethodInfo.class));
                Intrinsics.checkNotNull(tag);
                Method method = ((MethodInfo) tag).method;
                String m = ChatApi.class.getName() + '.' + method.getName();
                KotlinNullPointerException exception = new KotlinNullPointerException(
                        "Response from " + m + " was null but response body type was declared as non-null"
                );

                emitter.emit(ResultKt.createFailure(exception));
            } else {
                emitter.emit(body);
            }
        } else {
            emitter.emit(ResultKt.createFailure(new HttpException(response)));
        }
    }

    @Override
    public final void onFailure(Invocation invocation, Throwable t) {

        switch (mode) {
            case 0:
                emitter.emit(ResultKt.createFailure(t));
                break;
            case 1:
                emitter.emit(ResultKt.createFailure(t));
                break;
            default:
                emitter.emit(ResultKt.createFailure(t));
                break;
        }
    }
}
