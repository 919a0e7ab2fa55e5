/*
 * Builds the chat settings UI with Jetpack Compose. SettingsScreen collects the view model's flows
 * as lifecycle-aware state and keeps its own dialog, scanner and search state. It wires a
 * deep-link handler, a search effect, a resume effect and back handling, then lays out a Scaffold
 * and up to three alert dialogs driven by that state. Helper composables render a labelled switch
 * row, host an Android view tied to the lifecycle with result and error callbacks, edit and save
 * quiet hours from ClientPreferences, and draw a section header on a canvas. Each composable
 * follows the same shape: it computes change bits from its arguments, takes either the content
 * path or the else path, and then stores a restart object holding its original arguments. A few
 * plain helpers set and read boolean states and format ISO instants for display.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LifecycleEffectKt;

import app.state.HeldViewFactory;
import app.state.InitialValue;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activation.Channel;
import app.activation.InvitePreview;
import app.components.DialogButtonContent;
import theme.ThemePreference;

import androidx.compose.material3.ScaffoldKt;
import app.ui.l2_2;
import androidx.compose.material3.TextKt;

import support.StateUpdater;

import e2.b1_2;
import e2.r1_2;
import e2.x2_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import androidx.compose.foundation.CanvasKt;
import kotlin.ResultKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;

import ru.lordero.app.core.data.ClientPreferences;

/**
 * Holds only static members, so callers reach the composables and cached lambdas without an
 * instance; being abstract, the class itself is never instantiated.
 */
public abstract class SettingsScreenKt {
    // Composable lambda singletons shared by the settings screens.
    public static final m2.c_2 cachedComposable1;
    public static final m2.c_2 cachedComposable2;
    public static final m2.c_2 cachedComposable3;
    public static final m2.c_2 cachedComposable4;
    public static final m2.c_2 cachedComposable5;
    public static final m2.c_2 cachedComposable6;
    public static final m2.c_2 cachedComposable7;
    public static final m2.c_2 cachedComposable8;
    public static final m2.c_2 cachedComposable9;
    public static final m2.c_2 cachedComposable10;
    public static final m2.c_2 cachedComposable11;
    public static final m2.c_2 cachedComposable12;
    public static final m2.c_2 cachedComposable13;
    public static final m2.c_2 cachedComposable14;
    public static final m2.c_2 cachedComposable15;
    public static final m2.c_2 cachedComposable16;
    public static final m2.c_2 cachedComposable17;
    public static final m2.c_2 cachedComposable18;
    public static final m2.c_2 cachedComposable19;
    public static final m2.c_2 cachedComposable20;
    public static final m2.c_2 cachedComposable21;
    public static final m2.c_2 cachedComposable22;
    public static final m2.c_2 cachedComposable23;
    public static final m2.c_2 cachedComposable24;
    public static final m2.c_2 cachedComposable25;

    static {
        // Each of the 25 fields is assigned exactly once here, during class initialization, from
        // an integer key, a SyncJob or DispatchingFunction built with a small index, and false.
        // Every composition therefore reuses the same objects instead of allocating new lambdas.
        cachedComposable1 = new m2.c_2(-292765527, new app.ui.SyncJob(3), false);
        cachedComposable2 = new m2.c_2(-258442240, new app.ui.SyncJob(5), false);
        cachedComposable3 = new m2.c_2(-933612797, new app.ui.SyncJob(7), false);
        cachedComposable4 = new m2.c_2(-201437342, new app.ui.SyncJob(8), false);
        cachedComposable5 = new m2.c_2(-1601098908, new app.ui.SyncJob(9), false);
        cachedComposable6 = new m2.c_2(-1436030298, new app.ui.SyncJob(11), false);
        cachedComposable7 = new m2.c_2(1596779298, new app.ui.SyncJob(12), false);
        cachedComposable8 = new m2.c_2(448559904, new insets.DispatchingFunction(7), false);
        cachedComposable9 = new m2.c_2(-728539880, new app.ui.SyncJob(13), false);
        cachedComposable10 = new m2.c_2(1958384556, new app.ui.SyncJob(14), false);
        cachedComposable11 = new m2.c_2(134274431, new app.ui.SyncJob(10), false);
        cachedComposable12 = new m2.c_2(-304498284, new app.ui.SyncJob(15), false);
        cachedComposable13 = new m2.c_2(-317095427, new app.ui.SyncJob(16), false);
        cachedComposable14 = new m2.c_2(390066006, new app.ui.SyncJob(17), false);
        cachedComposable15 = new m2.c_2(-398691620, new insets.DispatchingFunction(8), false);
        cachedComposable16 = new m2.c_2(-2020288892, new app.ui.SyncJob(18), false);
        cachedComposable17 = new m2.c_2(1949337423, new app.ui.SyncJob(19), false);
        // cachedComposable18 is the fixed slot content of the scan-result dialog in
        // SettingsScreen.
        cachedComposable18 = new m2.c_2(1206849768, new insets.DispatchingFunction(9), false);
        cachedComposable19 = new m2.c_2(845401883, new app.ui.SyncJob(20), false);
        cachedComposable20 = new m2.c_2(-1228618919, new app.ui.SyncJob(4), false);
        // cachedComposable21 fills a slot of the invite dialog, 22 to 24 go to the three
        // quiet-hours text fields, and 25 is the save button's content.
        cachedComposable21 = new m2.c_2(1127400339, new insets.DispatchingFunction(3), false);
        cachedComposable22 = new m2.c_2(1953594225, new insets.DispatchingFunction(4), false);
        cachedComposable23 = new m2.c_2(-1503863270, new insets.DispatchingFunction(5), false);
        cachedComposable24 = new m2.c_2(1804521337, new insets.DispatchingFunction(6), false);
        cachedComposable25 = new m2.c_2(2063694105, new app.ui.SyncJob(6), false);
    }

    /**
     * pendingLink and viewModel are not null-checked, unlike the three object parameters checked
     * below. preference and onThemeChange only feed the change bits and the Scaffold body;
     * darkTheme does the same.
     */
    public static final void SettingsScreen(MainViewModel viewModel, ThemePreference preference, boolean darkTheme,
            String pendingLink, Function0 onLinkHandled, Function1 onThemeChange, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        Intrinsics.checkNotNullParameter(onLinkHandled, "onLinkHandled");
        Intrinsics.checkNotNullParameter(onThemeChange, "onThemeChange");
        composer.W(-645923870);
        // Compose change bits for every parameter
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(preference.ordinal()) ? 32 : 16)
                | (composer.g(darkTheme) ? 256 : 128) | (composer.f(pendingLink) ? 2048 : 1024)
                | (composer.h(onLinkHandled) ? 16384 : 8192) | (composer.h(onThemeChange) ? 131072 : 65536);
        // Each parameter adds one of two bits: the higher one when its composer check returns
        // true, otherwise the lower one. The pairs are viewModel 4/2, preference ordinal 32/16,
        // darkTheme 256/128, pendingLink 2048/1024, onLinkHandled 16384/8192 and onThemeChange
        // 131072/65536. The mask 0x12493 keeps bit 1 and the six low bits, so the second argument
        // is false only when the masked value is 74898 (65536+8192+1024+128+16+2): every low bit
        // set and bit 1 clear. A single true check removes a low bit and makes it true.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Twelve view-model flows are collected with collectAsStateWithLifecycle, which
            // follows each flow only while the lifecycle is at least STARTED. Their values are
            // read later through getValue inside this method and the lambdas it builds.
            b1_2 accountState = FlowExtKt.collectAsStateWithLifecycle(viewModel.channels, composer);
            b1_2 connectionState = FlowExtKt.collectAsStateWithLifecycle(viewModel.feed, composer);
            b1_2 preferencesState = FlowExtKt.collectAsStateWithLifecycle(viewModel.enoughItems, composer);
            b1_2 activationBusyState = FlowExtKt.collectAsStateWithLifecycle(viewModel.loadingFlag, composer);
            b1_2 activationCodeState = FlowExtKt.collectAsStateWithLifecycle(viewModel.errorState, composer);
            b1_2 activationStatusState = FlowExtKt.collectAsStateWithLifecycle(viewModel.messageState, composer);
            b1_2 invitesState = FlowExtKt.collectAsStateWithLifecycle(viewModel.dialogState, composer);
            b1_2 devicesState = FlowExtKt.collectAsStateWithLifecycle(viewModel.preferences, composer);
            b1_2 sessionsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.operations, composer);
            b1_2 notificationsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.unreadCount, composer);
            b1_2 soundState = FlowExtKt.collectAsStateWithLifecycle(viewModel.accountsPresent, composer);
            b1_2 vibrationState = FlowExtKt.collectAsStateWithLifecycle(viewModel.selectedMessage, composer);
            // Each saved state here gets an empty key array and an initializer object, which is
            // built only when the composer hands back the empty marker and is otherwise taken as
            // returned. InitialValue 27, 28 and 29 back the invite code, activation input and
            // activation-dialog flag.
            Object[] inviteCodeKeys = new Object[0];
            Object inviteCodeInit = composer.K();
            // empty is compared by reference with every value read from the composer in this
            // method to decide whether a new object has to be built and handed back through f0.
            e2.w0_2 empty = e2.n_2.a;
            if (inviteCodeInit == empty) {
                inviteCodeInit = new InitialValue(27);
                composer.f0(inviteCodeInit);
            }
            b1_2 inviteCodeState = (b1_2) n2.k_2.d(inviteCodeKeys, (Function0) inviteCodeInit, composer, 48);
            Object[] activationInputKeys = new Object[0];
            Object activationInputInit = composer.K();
            if (activationInputInit == empty) {
                activationInputInit = new InitialValue(28);
                composer.f0(activationInputInit);
            }
            b1_2 activationInputState = (b1_2) n2.k_2.d(activationInputKeys, (Function0) activationInputInit, composer, 48);
            Object[] activationDialogKeys = new Object[0];
            Object activationDialogInit = composer.K();
            if (activationDialogInit == empty) {
                activationDialogInit = new InitialValue(29);
                composer.f0(activationDialogInit);
            }
            b1_2 activationDialogState = (b1_2) n2.k_2.d(activationDialogKeys, (Function0) activationDialogInit, composer, 48);
            // The scan-result flag starts as false and the scan result as null; unlike the saved
            // states, these two get no key array.
            Object scanResultDialogValue = composer.K();
            if (scanResultDialogValue == empty) {
                scanResultDialogValue = e2.b_2.q(Boolean.FALSE);
                composer.f0(scanResultDialogValue);
            }
            b1_2 scanResultDialogState = (b1_2) scanResultDialogValue;
            Object scanResultValue = composer.K();
            if (scanResultValue == empty) {
                scanResultValue = e2.b_2.q(null);
                composer.f0(scanResultValue);
            }
            b1_2 scanResultState = (b1_2) scanResultValue;
            // SavedStateInitializer 0 to 4 back, in order, the scanner-open flag, open section,
            // search query, search filter and search-active flag.
            Object[] scannerOpenKeys = new Object[0];
            Object scannerOpenInit = composer.K();
            if (scannerOpenInit == empty) {
                scannerOpenInit = new SavedStateInitializer(0);
                composer.f0(scannerOpenInit);
            }
            b1_2 scannerOpenState = (b1_2) n2.k_2.d(scannerOpenKeys, (Function0) scannerOpenInit, composer, 48);
            Object[] openSectionKeys = new Object[0];
            Object openSectionInit = composer.K();
            if (openSectionInit == empty) {
                openSectionInit = new SavedStateInitializer(1);
                composer.f0(openSectionInit);
            }
            b1_2 openSectionState = (b1_2) n2.k_2.d(openSectionKeys, (Function0) openSectionInit, composer, 48);
            Object[] searchQueryKeys = new Object[0];
            Object searchQueryInit = composer.K();
            if (searchQueryInit == empty) {
                searchQueryInit = new SavedStateInitializer(2);
                composer.f0(searchQueryInit);
            }
            b1_2 searchQueryState = (b1_2) n2.k_2.d(searchQueryKeys, (Function0) searchQueryInit, composer, 48);
            Object[] searchFilterKeys = new Object[0];
            Object searchFilterInit = composer.K();
            if (searchFilterInit == empty) {
                searchFilterInit = new SavedStateInitializer(3);
                composer.f0(searchFilterInit);
            }
            b1_2 searchFilterState = (b1_2) n2.k_2.d(searchFilterKeys, (Function0) searchFilterInit, composer, 48);
            Object[] searchActiveKeys = new Object[0];
            Object searchActiveInit = composer.K();
            if (searchActiveInit == empty) {
                searchActiveInit = new SavedStateInitializer(4);
                composer.f0(searchActiveInit);
            }
            b1_2 searchActiveState = (b1_2) n2.k_2.d(searchActiveKeys, (Function0) searchActiveInit, composer, 48);
            // invitePreviewState starts as null. The invite dialog near the end opens once a
            // non-null Channel is stored in it.
            Object invitePreviewValue = composer.K();
            if (invitePreviewValue == empty) {
                invitePreviewValue = e2.b_2.q(null);
                composer.f0(invitePreviewValue);
            }
            b1_2 invitePreviewState = (b1_2) invitePreviewValue;
            // The lazy-list state and the Context read from the composition are passed into the
            // Scaffold body. The Context also goes to the activation dialog content and the
            // activation effect.
            j1.q_2 scrollState = LazyListStateKt.rememberLazyListState(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The scanner launcher's result callback captures scanResultDialogState and
            // scanResultState, the two states that drive the scan-result dialog. The launcher
            // itself is handed to the activation dialog content.
            m9.b_2 scannerContract = new m9.b_2(8);
            Object scannerCallback = composer.K();
            if (scannerCallback == empty) {
                scannerCallback = new app.state.LambdaFunction0(26, scanResultDialogState, scanResultState);
                composer.f0(scannerCallback);
            }
            d.h_2 scannerLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(scannerContract, (Function1) scannerCallback, composer);
            // The permission launcher goes into the Scaffold body and into the activation effect.
            // Its callback is a NotificationPermissionResult built only once, since nothing is
            // listed to rebuild it.
            m9.b_2 permissionContract = new m9.b_2(8);
            Object permissionCallback = composer.K();
            if (permissionCallback == empty) {
                permissionCallback = new NotificationPermissionResult(14);
                composer.f0(permissionCallback);
            }
            d.h_2 permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) permissionCallback, composer);
            // The first two tests read the high bits from the dirty computation: 16384 for
            // onLinkHandled and 2048 for pendingLink. For example, a new pendingLink gives dirty &
            // 0x1c00 == 2048, which forces a fresh DeepLinkHandler capturing the new link. The
            // handler is also rebuilt when viewModel or any of its four states registers as
            // changed.
            boolean linkHandlerInvalid = (dirty & 0xe000) == 16384
                    | ((dirty & 0x1c00) == 2048 | composer.h(viewModel) | composer.f(scannerOpenState)
                            | composer.f(inviteCodeState) | composer.f(activationInputState)
                            | composer.f(activationDialogState));
            Object linkHandler = composer.K();
            if (linkHandlerInvalid || linkHandler == empty) {
                DeepLinkHandler deepLinkHandler = new DeepLinkHandler(pendingLink, viewModel, onLinkHandled,
                        scannerOpenState, inviteCodeState, activationInputState, activationDialogState, null);
                composer.f0(deepLinkHandler);
                linkHandler = deepLinkHandler;
            }
            e2.b_2.e(composer, pendingLink, (Function2) linkHandler);
            // The current values of the four search states are read on every pass into the key
            // array. A different flag, filter, section or query therefore gives the search call
            // different key contents.
            Object[] searchKeys = new Object[4];
            searchKeys[0] = (Boolean) searchActiveState.getValue();
            searchKeys[1] = (String) searchFilterState.getValue();
            searchKeys[2] = (String) openSectionState.getValue();
            searchKeys[3] = (String) searchQueryState.getValue();
            // SearchCoroutine captures viewModel and the same four states, so it is rebuilt
            // whenever any of them registers as changed.
            boolean searchInvalid = composer.h(viewModel) | composer.f(searchActiveState) | composer.f(searchFilterState)
                    | composer.f(openSectionState) | composer.f(searchQueryState);
            Object search = composer.K();
            if (searchInvalid || search == empty) {
                SearchCoroutine searchCoroutine = new SearchCoroutine(viewModel, searchActiveState, searchFilterState,
                        openSectionState, searchQueryState, null);
                composer.f0(searchCoroutine);
                search = searchCoroutine;
            }
            e2.b_2.g(searchKeys, (Function2) search, composer);
            // LifecycleResumeEffect runs the LifecycleEffect handler each time the lifecycle owner
            // resumes. The handler depends only on viewModel, so only a changed viewModel rebuilds
            // it.
            boolean viewModelChanged = composer.h(viewModel);
            Object eventHandler = composer.K();
            if (viewModelChanged || eventHandler == empty) {
                eventHandler = new LifecycleEffect(viewModel, 0);
                composer.f0(eventHandler);
            }
            LifecycleEffectKt.LifecycleResumeEffect(null, (Function1) eventHandler, composer, 6);
            // BackHandler intercepts system back only while the scanner is open, a section is open
            // (non-null) or search is active. With all three off, back presses go to the default
            // handling. A null value in either Boolean state would throw on unboxing here.
            boolean backEnabled = (Boolean) scannerOpenState.getValue() || (String) openSectionState.getValue() != null
                    || (Boolean) searchActiveState.getValue();
            // BackAction receives viewModel and the three states that decide backEnabled, so a
            // change to any of them rebuilds it.
            boolean backInvalid = composer.f(scannerOpenState) | composer.h(viewModel) | composer.f(openSectionState)
                    | composer.f(searchActiveState);
            Object backCallback = composer.K();
            if (backInvalid || backCallback == empty) {
                backCallback = new BackAction(viewModel, scannerOpenState, openSectionState, searchActiveState, 2);
                composer.f0(backCallback);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) backCallback, composer, 0);
            // Two remembered lambdas go to the Scaffold. The first is LayoutContent with the
            // invite code, scanner flag, viewModel and open section. The second is the
            // SettingsScreen class (separate from this method) with the collected flows, local
            // states, permission launcher, theme inputs and onThemeChange.
            ScaffoldKt.Scaffold(null, null,
                    ComposableLambdaKt.rememberComposableLambda(-577074777,
                            new LayoutContent(inviteCodeState, scannerOpenState, viewModel, openSectionState), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-863227791,
                            new SettingsScreen(scannerOpenState, viewModel, context, scrollState, activationBusyState,
                                    activationDialogState, openSectionState, notificationsState, searchQueryState,
                                    searchFilterState, searchActiveState, accountState, preferencesState,
                                    inviteCodeState, activationCodeState, soundState, sessionsState, vibrationState,
                                    connectionState, invitePreviewState, darkTheme, devicesState, permissionLauncher,
                                    onThemeChange, preference, invitesState),
                            composer),
                    composer, 805306752);
            // The activation dialog is built only while activationDialogState holds true. Its
            // dismiss action gets viewModel, the busy state and the dialog state; its text content
            // gets the scanner launcher, scan-result states, code, busy and input states.
            if ((Boolean) activationDialogState.getValue()) {
                // Each branch pairs one V call, keyed differently, with one p(false) call. A
                // change to either branch must keep that pairing.
                composer.V(2037886852);
                boolean dismissInvalid = composer.f(activationBusyState) | composer.f(activationDialogState)
                        | composer.h(viewModel);
                Object dismissAction = composer.K();
                if (dismissInvalid || dismissAction == empty) {
                    dismissAction = new SearchAction(viewModel, activationBusyState, activationDialogState, 1);
                    composer.f0(dismissAction);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissAction,
                        ComposableLambdaKt.rememberComposableLambda(1830551413, new DialogButtonContent(activationStatusState, viewModel,
                                activationInputState, activationBusyState, 1), composer),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-1955637069, new DialogActions(activationDialogState, viewModel, activationBusyState, 4),
                                composer),
                        ComposableLambdaKt.rememberComposableLambda(-1446858255, new DialogTitle(13, activationStatusState), composer),
                        ComposableLambdaKt.rememberComposableLambda(-1192468848,
                                new ChatStatusScreen(activationInputState, context, scannerLauncher,
                                        activationStatusState, scanResultState, scanResultDialogState,
                                        activationCodeState, activationBusyState),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.p(false);
            } else {
                composer.V(-1265918848);
                composer.p(false);
            }
            // activationHandledState starts as false and is built only once, because it has no
            // rebuild inputs. It is handed only to the activation effect below.
            Object activationHandledValue = composer.K();
            if (activationHandledValue == empty) {
                activationHandledValue = e2.b_2.q(Boolean.FALSE);
                composer.f0(activationHandledValue);
            }
            b1_2 activationHandledState = (b1_2) activationHandledValue;
            // The status and busy values are read on every pass and passed as the leading
            // arguments with the effect. readBoolean throws if the busy state holds null.
            InvitePreview activationStatus = (InvitePreview) activationStatusState.getValue();
            Boolean activationBusy = readBoolean(activationBusyState);
            // NotificationPermissionCoroutine is rebuilt when any of its seven inputs changes: the
            // five activation states, the context or the permission launcher.
            boolean activationEffectInvalid = composer.f(activationStatusState) | composer.f(activationBusyState)
                    | composer.f(activationCodeState) | composer.f(activationDialogState)
                    | composer.f(activationInputState) | composer.h(context) | composer.h(permissionLauncher);
            Object activationEffect = composer.K();
            if (activationEffectInvalid || activationEffect == empty) {
                activationEffect = new NotificationPermissionCoroutine(context, permissionLauncher, activationStatusState,
                        activationHandledState, activationBusyState, activationCodeState, activationDialogState,
                        activationInputState, null);
                composer.f0(activationEffect);
            }
            e2.b_2.f(activationStatus, activationBusy, (Function2) activationEffect, composer);
            // In this if, the else branch has its own V call, but both branches share the single
            // p(false) that follows.
            if ((Boolean) scanResultDialogState.getValue()) {
                composer.V(2037963370);
                Object scanDismiss = composer.K();
                if (scanDismiss == empty) {
                    // The dismiss action only needs scanResultDialogState, so it is built once and
                    // never rebuilt.
                    scanDismiss = new StateSetterAction(scanResultDialogState, 0);
                    composer.f0(scanDismiss);
                }
                Function0 onScanDismiss = (Function0) scanDismiss;
                m2.c_2 scanConfirmButton = ComposableLambdaKt.rememberComposableLambda(-1708454548, new SearchBarContent(scanResultDialogState, 0),
                        composer);
                // The scan dialog text gets the activation input state and viewModel along with
                // both scan states, linking the scan result to the activation input.
                m2.c_2 scanText = ComposableLambdaKt.rememberComposableLambda(861934023,
                        new LayoutContent(activationInputState, viewModel, scanResultDialogState, scanResultState),
                        composer);
                AndroidAlertDialog_androidKt.AlertDialog(onScanDismiss, scanConfirmButton, null, null, cachedComposable18, scanText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 16284);
            } else {
                composer.V(-1265918848);
            }
            composer.p(false);
            // The stored value is read as a Channel. Null shows no dialog; any Channel opens one
            // whose actions and title capture that same instance.
            Channel invitePreview = (Channel) invitePreviewState.getValue();
            if (invitePreview == null) {
                composer.V(-1247204521);
                composer.p(false);
            } else {
                composer.V(-1247204520);
                Object inviteDismiss = composer.K();
                if (inviteDismiss == empty) {
                    // StateSetterAction with index 1 is bound to invitePreviewState, the same
                    // state that decides whether this dialog appears.
                    inviteDismiss = new StateSetterAction(invitePreviewState, 1);
                    composer.f0(inviteDismiss);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) inviteDismiss,
                        ComposableLambdaKt.rememberComposableLambda(2017485048, new DialogActions(viewModel, invitePreview, invitePreviewState, 3), composer),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-56535754, new SearchBarContent(invitePreviewState, 1), composer),
                        ComposableLambdaKt.rememberComposableLambda(-2130556556, new DialogTitle(11, invitePreview), composer),
                        cachedComposable21, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // When the composer returns a scope, its d field receives a ComposableBlock with the same
        // arguments. It gets the caller's original changed bits, not dirty, so a restart computes
        // its bits anew.
        e2.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableBlock(viewModel, preference, darkTheme, pendingLink, (Function0) onLinkHandled,
                    (Function1) onThemeChange, changed);
        }
    }

    /**
     * Autoboxes value to Boolean before storing it; setSwitchState does exactly the same.
     */
    public static final void setSwitchValue(b1_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setSwitchState(b1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts the stored value to Boolean and unboxes it: a null value throws NullPointerException,
     * and a non-Boolean value throws ClassCastException.
     */
    public static final boolean readBoolean(x2_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * label adds no change bits of its own; only checked and onCheckedChange are compared.
     */
    public static final void SettingsSwitchRow(String label, boolean checked, Function1 onCheckedChange,
            ComposerImpl composer, int changed) {
        composer.W(2094453767);
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 means 2, 16 and 128 set with bit 1
        // clear. The test is false only when both checked and onCheckedChange took their low
        // values (16 and 128) and the caller supplied bit 2.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            q2.g verticalAlignment = q2.c_2.Z;
            h1.p0_2 measurePolicy = h1.o0_2.a(h1.j_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            q2.p_2 modifier = q2.a_2.c(composer, fillMaxWidth);
            p3.j_2.P.getClass();
            p3.b0_2 nodeFactory = p3.i.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            e2.b_2.u(composer, measurePolicy, p3.i.e);
            e2.b_2.u(composer, localMap, p3.i.d);
            p3.h_2 setCompositeHash = p3.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                qa.a_2.j(hashCode, composer, hashCode, setCompositeHash);
            }
            e2.b_2.u(composer, modifier, p3.i.c);
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the label weight 1 with fill, so it takes the
            // width left after the Switch is measured.
            TextKt.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                    0, 262140);
            // Shifting dirty right by 3 moves checked's bits (16/32) to 2/4 and onCheckedChange's
            // (128/256) to 16/32; 0x7e then drops bit 1. Example: 32|256 = 288, 288 >> 3 = 36, and
            // 36 & 126 = 36.
            SwitchKt.Switch(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e,
                    124);
            composer.p(true);
        } else {
            composer.Q();
        }
        e2.w1_2 scope = composer.r();
        if (scope != null) {
            // ActionContent keeps label, checked and the callback with the original changed bits
            // for a restart.
            scope.d = new ActionContent(label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Only onResult contributes a change bit. modifier and onError are not compared here, though
     * both are still passed on.
     */
    public static final void HostAndroidView(q2.p_2 modifier, Function1 onResult, Function0 onError, ComposerImpl composer,
            int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        composer.W(1683837680);
        int dirty = (composer.h(onResult) ? 32 : 16) | changed;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.j(u5.d_2.a);
            // onResult and onError are wrapped into states, and the binder receives these states
            // rather than the raw lambdas.
            b1_2 onResultState = e2.b_2.t(onResult, composer);
            b1_2 onErrorState = e2.b_2.t(onError, composer);
            Object cachedView = composer.K();
            e2.w0_2 empty = e2.n_2.a;
            if (cachedView == empty) {
                // The host view is built once from the current Context and then taken as returned
                // by the composer.
                cachedView = new t0.j_2(context);
                composer.f0(cachedView);
            }
            t0.j_2 hostView = (t0.j_2) cachedView;
            boolean viewChanged = composer.h(hostView);
            Object viewFactory = composer.K();
            if (viewChanged || viewFactory == empty) {
                // HeldViewFactory wraps the existing hostView, so AndroidView is given that view
                // rather than creating a new one. The factory is rebuilt only if hostView
                // registers as changed.
                viewFactory = new HeldViewFactory(21, hostView);
                composer.f0(viewFactory);
            }
            AndroidView_androidKt.AndroidView((Function1) viewFactory, modifier, null, composer, 48);
            // CompositeAction captures the context, host view, both callback states and the
            // lifecycle owner, so a change to any of these five rebuilds it.
            boolean effectInvalid = composer.h(context) | composer.h(hostView) | composer.f(onResultState)
                    | composer.h(lifecycleOwner) | composer.f(onErrorState);
            Object bindEffect = composer.K();
            if (effectInvalid || bindEffect == empty) {
                app.ui2.CompositeAction binder = new app.ui2.CompositeAction(context, hostView, onResultState, lifecycleOwner, onErrorState);
                composer.f0(binder);
                bindEffect = binder;
            }
            // The lifecycle owner and host view passed ahead of the binder are the same two
            // objects it captured.
            e2.b_2.c(lifecycleOwner, hostView, (Function1) bindEffect, composer);
        } else {
            composer.Q();
        }
        e2.w1_2 scope = composer.r();
        if (scope != null) {
            // DialogActions with index 5 stores the original changed bits, onError, onResult and
            // modifier for a restart.
            scope.d = new DialogActions(changed, 5, onError, onResult, modifier);
        }
    }

    public static final void QuietHoursSettings(ClientPreferences preferences, Function1 onSave, ComposerImpl composer,
            int changed) {
        composer.W(275873355);
        int dirty = changed | (composer.f(preferences) ? 4 : 2) | (composer.h(onSave) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16. The value 18 (16+2) means preferences and onSave
        // both took their low values and bit 1 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Each field's state uses the matching preference value as its only key and a
            // QuietHoursSupplier over preferences as initializer: index 0 for start, 1 for end and
            // 2 for timezone.
            Object[] startKeys = {preferences.getQuiet_start()};
            int preferencesBits = dirty & 0xe;
            // Bits equal to 4 mean preferences took its high value. The three suppliers and the
            // save action are then rebuilt around the new object.
            boolean preferencesChanged = preferencesBits == 4;
            Object startInit = composer.K();
            e2.w0_2 empty = e2.n_2.a;
            if (preferencesChanged || startInit == empty) {
                startInit = new QuietHoursSupplier(preferences, 0);
                composer.f0(startInit);
            }
            b1_2 quietStartState = (b1_2) n2.k_2.d(startKeys, (Function0) startInit, composer, 0);
            Object[] endKeys = {preferences.getQuiet_end()};
            Object endInit = composer.K();
            if (preferencesChanged || endInit == empty) {
                endInit = new QuietHoursSupplier(preferences, 1);
                composer.f0(endInit);
            }
            b1_2 quietEndState = (b1_2) n2.k_2.d(endKeys, (Function0) endInit, composer, 0);
            Object[] timezoneKeys = {preferences.getTimezone()};
            Object timezoneInit = composer.K();
            if (preferencesChanged || timezoneInit == empty) {
                timezoneInit = new QuietHoursSupplier(preferences, 2);
                composer.f0(timezoneInit);
            }
            b1_2 timezoneState = (b1_2) n2.k_2.d(timezoneKeys, (Function0) timezoneInit, composer, 0);
            // The error flag starts as false and is built only once. It is read for the error text
            // below and handed to TimeRangeSaver.
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = e2.b_2.q(Boolean.FALSE);
                composer.f0(errorValue);
            }
            x2_2 showErrorState = (b1_2) errorValue;
            String quietStart = (String) quietStartState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Each field's StateUpdater (indices 2, 3 and 4) is bound to that field's own state
            // and rebuilt only when that state registers as changed.
            boolean startChanged = composer.f(quietStartState);
            Object onStartChange = composer.K();
            if (startChanged || onStartChange == empty) {
                onStartChange = new StateUpdater(quietStartState, 2);
                composer.f0(onStartChange);
            }
            // All three fields share the same FillElement modifier, show the current string of
            // their state and take one cached lambda each (22, 23 and 24).
            l2_2.a(quietStart, (Function1) onStartChange, fillMaxWidth, false, null, cachedComposable22, null, null, null,
                    true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String quietEnd = (String) quietEndState.getValue();
            boolean endChanged = composer.f(quietEndState);
            Object onEndChange = composer.K();
            if (endChanged || onEndChange == empty) {
                onEndChange = new StateUpdater(quietEndState, 3);
                composer.f0(onEndChange);
            }
            l2_2.a(quietEnd, (Function1) onEndChange, fillMaxWidth, false, null, cachedComposable23, null, null, null,
                    true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String timezone = (String) timezoneState.getValue();
            boolean timezoneChanged = composer.f(timezoneState);
            Object onTimezoneChange = composer.K();
            if (timezoneChanged || onTimezoneChange == empty) {
                onTimezoneChange = new StateUpdater(timezoneState, 4);
                composer.f0(onTimezoneChange);
            }
            l2_2.a(timezone, (Function1) onTimezoneChange, fillMaxWidth, false, null, cachedComposable24, null, null,
                    null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // While the error flag holds true, the text below ("Check the time and time zone.")
            // appears under the fields in a colour read from the composition.
            if ((Boolean) showErrorState.getValue()) {
                composer.V(-1173649221);
                TextKt.Text("Проверьте время и часовой пояс.", null, ((b2.o0_2) composer.j(b2.p0_2.a)).w, 0L, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.V(-2043775561);
            }
            composer.p(false);
            // TimeRangeSaver is rebuilt when any field state changes, when onSave's bits equal 32
            // (its high value) or when preferences changed.
            boolean saveInvalid = composer.f(quietStartState) | composer.f(quietEndState) | composer.f(timezoneState)
                    | (dirty & 0x70) == 32 | preferencesChanged;
            Object onSaveClick = composer.K();
            if (saveInvalid || onSaveClick == empty) {
                TimeRangeSaver saveAction = new TimeRangeSaver(onSave, preferences, quietStartState,
                        quietEndState, timezoneState, showErrorState, 0);
                composer.f0(saveAction);
                onSaveClick = saveAction;
            }
            // The button runs the saver on click, and its content is the fixed cachedComposable25.
            ButtonKt.Button((Function0) onSaveClick, null, false, null, null, null, null, cachedComposable25, composer,
                    805306368, 510);
        } else {
            composer.Q();
        }
        e2.w1_2 scope = composer.r();
        if (scope != null) {
            // QuietHoursRestart with index 6 keeps the original changed bits, preferences and
            // onSave.
            scope.d = new QuietHoursRestart(changed, 6, preferences, onSave);
        }
    }

    public static final void SectionHeader(String name, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.W(-506763393);
        int dirty = (composer.f(name) ? 4 : 2) | changed;
        // With only name contributing, the test is false only when the low bits read exactly 2:
        // name unchanged and bit 1 clear.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The colour is read from the composition on every pass, so a new colour shows up
            // through composer.e below.
            long color = ((x2.r_2) composer.j(b2.t0_2.a)).a;
            q2.p_2 modifier = androidx.compose.foundation.layout.c_2.f(24);
            boolean nameChanged = (dirty & 0xe) == 4;
            // A change in the colour or name bits equal to 4 rebuilds the IconDrawer. The same
            // name and colour keep the stored painter.
            boolean painterInvalid = composer.e(color) | nameChanged;
            Object painter = composer.K();
            if (painterInvalid || painter == e2.n_2.a) {
                painter = new IconDrawer(name, color, 0);
                composer.f0(painter);
            }
            // The canvas gets the fixed modifier and the IconDrawer as its drawing function.
            CanvasKt.Canvas(6, composer, modifier, (Function1) painter);
        } else {
            composer.Q();
        }
        e2.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(name, changed);
        }
    }

    // Formats an ISO instant in the device time zone; returns the input unchanged if it cannot be parsed.
    public static final String formatInstant(String iso) {
        Object fallback = iso;
        Object result;
        // Instant.parse needs a full ISO-8601 instant with a zone designator. A bare date or local
        // date-time throws DateTimeParseException and null throws NullPointerException. The output
        // is day.month.year with 24-hour hours and minutes in ZoneId.systemDefault(), so one
        // instant prints differently on devices in different zones.
        try {
            result = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.systemDefault())
                    .format(Instant.parse(iso));
        } catch (Throwable e) {
            // Catching Throwable turns any failure during formatting, not only parse errors, into
            // a failure value.
            result = ResultKt.createFailure(e);
        }
        // A failed result marks the caught failure and is replaced by the input.
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }
}
