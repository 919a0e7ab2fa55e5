/*
 * Creates, once at class load, a single n5.b_2 store bound to its own coroutine scope built from
 * dispatcher j0_2.b and a fresh job, and records one p_2 property reference named themeDataStore
 * in delegates.
 */
package theme;

import db.b0_2;
import db.j0_2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

import k8.uc;

import ta.p_2;

public abstract class ThemeStore {
    public static final n5.b_2 dataStore;
    public static final za.e_2[] delegates;

    static {
        delegates = new za.e_2[]{new p_2(ThemeStore.class, "themeDataStore", "getThemeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.b;
        CompletableJob job = b0_2.d();
        dispatcher.getClass();
        CoroutineScope scope = b0_2.b(uc.c(dispatcher, job));
        dataStore = new n5.b_2(scope, n5.a_2.Q);
    }

}
