/*
 * Sets up the main screen. onCreate builds the view model, starts collecting the saved theme, and
 * composes ComposableBlock inside AppTheme.ThemedContent. Each time the content runs, it reads the
 * current theme, the save-failure flag and the pending link. Links come from the launching intent
 * and from onNewIntent, and the screen clears them through onLinkHandled. onDestroy disposes the
 * composition and cancels the scope, and it clears the view model only when the activity is
 * finishing.
 */
package ru.lordero.app

import activity.SavedRegistry
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chat.ComposableBlock
import app.chat.MainViewModel
import data.AppRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import theme.AppTheme
import theme.ThemePreference

/** The start: the main screen in the saved theme; links from notifications and invites open in it. */
class MainActivity : Activity() {
    private lateinit var viewModel: MainViewModel
    private lateinit var composition: ComposerImpl
    /**
     * MainScope runs on the main thread. The theme collection and every theme save launched in it
     * stop when onDestroy cancels it.
     */
    private val scope = MainScope()
    private val pendingLink = e2.b1_2(null)
    private val theme = e2.b1_2(ThemePreference.SYSTEM)
    private val themeSaveFailed = e2.b1_2(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = MainViewModel(application)
        val themes = AppRepository(this)
        // dataString is null when the activity starts without a data URI, so pendingLink then
        // starts as null.
        pendingLink.value = intent?.dataString
        scope.launch { themes.theme.collect { theme.value = it } }
        val onLinkHandled: () -> Any? = {
            pendingLink.value = null
            Unit
        }
        val onThemeChange: (Any?) -> Any? = { preference ->
            scope.launch {
                // A save that throws sets themeSaveFailed to true, and the next save that succeeds
                // sets it back to false. runCatching also turns a cancellation of the scope during
                // the save into a failure.
                themeSaveFailed.value = runCatching { themes.update(preference as ThemePreference) }.isFailure
            }
        }
        val locals = mapOf<Any, Any>(
            AndroidCompositionLocals_androidKt.b to this,
            AndroidCompositionLocals_androidKt.a to resources.configuration,
            AndroidCompositionLocals_androidKt.f to findViewById<android.view.View>(android.R.id.content)!!,
            u5.d_2.a to androidx.lifecycle.w_2.of(this),
        )
        composition = ComposerImpl.setContent(locals) { composer, _ ->
            val preference = theme.value as ThemePreference
            val screen = ComposableBlock(viewModel, preference, themeSaveFailed.value as Boolean, pendingLink.value as String?,
                onLinkHandled, onThemeChange, 0)
            AppTheme.ThemedContent(preference, m2.c_2(-1, screen, true), composer as ComposerImpl, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this intent instead of the one that
        // launched the activity.
        setIntent(intent)
        pendingLink.value = intent.dataString
    }

    @Deprecated("Back is handled by the screen's back handlers first")
    override fun onBackPressed() {
        // The activity's own back handling runs only when the dispatcher's onBackPressed returns
        // false.
        if (!OnBackPressedDispatcher.of(this).onBackPressed()) super.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        SavedRegistry.of(this).onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @Deprecated("Results go through the activity's result registry")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        SavedRegistry.of(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        composition.dispose()
        scope.cancel()
        // isFinishing is false when the activity is destroyed during a configuration change, so
        // clear runs only when the activity is really going away.
        if (isFinishing) viewModel.clear()
        super.onDestroy()
    }
}
