/*
 * Coroutine body whose kind field picks one of three tasks, with first and second holding that
 * task's inputs. m copies it with the same inputs and a new completion, normalizing kind and
 * keeping the receiver in scope; f calls m and then o on the copy. In o, kind 0 writes a theme
 * name into a preferences object, kind 1 calls b0_2.w once per account, and any other kind makes
 * two b0_2.w calls with o1.y_2 jobs.
 */
package theme;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.activation.Account;

import data.AppRepository;

import db.b0_2;
import kotlinx.coroutines.CoroutineScope;
import db.z_2;

import kotlin.Unit;

import java.util.List;

import kotlin.ResultKt;

import ka.j_2;

import ui.selection.u0_2;

import kotlin.jvm.internal.Intrinsics;

import app.main.CoroutineBlock;

public final class MultiStepEffect extends j_2 implements Function2<Object, Object, Object> {

    /**
     * first and second must suit kind: AppRepository and ThemePreference for 0, List and
     * AppRepository for 1, j3.y_2 and u0_2 otherwise; a mismatch fails with ClassCastException in
     * m.
     */
    public MultiStepEffect(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object receiver, Object continuation) {
        // Kinds 0 and 1 drop o's value and return Unit; kind 0 needs an o5.b_2 receiver, and the
        // rest need a CoroutineScope.
        switch (this.kind) {
            case 0: {
                MultiStepEffect effect = (MultiStepEffect)this.m(((Continuation)continuation), ((o5.b_2)receiver));
                effect.o(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                MultiStepEffect effect = (MultiStepEffect)this.m(((Continuation)continuation), ((CoroutineScope)receiver));
                effect.o(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // For kinds other than 0 and 1, the value returned by o is passed back instead of Unit.INSTANCE.
        return ((MultiStepEffect)this.m(((Continuation)continuation), ((CoroutineScope)receiver))).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object receiver) {
        // Any kind other than 0 or 1 becomes 2 in the copy, so larger values act like 2.
        switch (this.kind) {
            case 0: {
                MultiStepEffect effect = new MultiStepEffect(((AppRepository)this.first), ((ThemePreference)this.second), completion, 0);
                effect.scope = receiver;
                return effect;
            }
            case 1: {
                MultiStepEffect effect = new MultiStepEffect(((List)this.first), ((AppRepository)this.second), completion, 1);
                effect.scope = receiver;
                return effect;
            }
        }
        MultiStepEffect effect = new MultiStepEffect(((j3.y_2)this.first), ((u0_2)this.second), completion, 2);
        effect.scope = receiver;
        return effect;
    }

    @Override
    public final Object o(Object result) {
        int v = this.kind;
        CoroutineScope coroutineScope;
        switch (v) {
            case 0: {
                // Writes the chosen theme preference into the preferences store
                o5.b_2 preferences = (o5.b_2)this.scope;
                ResultKt.throwOnFailure(result);
                o5.d_2 key = (o5.d_2)((AppRepository)this.first).themeKey;
                String name = ((ThemePreference)this.second).name();
                // getClass() throws NullPointerException on a null scope before anything is
                // written; the stored value is name(), so renaming a constant changes the text
                // written.
                preferences.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                preferences.c(key, name);
                return Unit.INSTANCE;
            }
            case 1: {
                // Launches one coroutine per account
                coroutineScope = (CoroutineScope)this.scope;
                ResultKt.throwOnFailure(result);
                List accounts = (List)this.first;
                AppRepository repository = (AppRepository)this.second;
                // An empty list makes no calls; every CoroutineBlock shares the one repository.
                for(Object account : accounts) {
                    b0_2.w(coroutineScope, null, null, new CoroutineBlock(repository, ((Account)account), null, 22), 3);
                }

                return Unit.INSTANCE;
            }
        }
        ResultKt.throwOnFailure(result);
        coroutineScope = (CoroutineScope)this.scope;
        j3.y_2 state = (j3.y_2)this.first;
        u0_2 node = (u0_2)this.second;
        // Both jobs share state and node and differ only in the last argument, 1 then 2; the first
        // call's result is dropped and the second's is returned.
        o1.y_2 firstJob = new o1.y_2(state, node, null, 1);
        kotlinx.coroutines.CoroutineStart start = z_2.UNDISPATCHED;
        b0_2.w(coroutineScope, null, start, firstJob, 1);
        return b0_2.w(coroutineScope, null, start, new o1.y_2(state, node, null, 2), 1);
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public Object scope;
}
