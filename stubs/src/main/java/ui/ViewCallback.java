// Stand-in for the theme's SideEffect lambda (status bar colours): kind 2 makes the status bar icons dark on a light theme and light on a dark one.
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class ViewCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final View view;
    public final boolean isDark;

    public ViewCallback(int kind, View view, boolean isDark) {
        this.kind = kind;
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public Object invoke() {
        // kind is never read here, so every instance does kind 2's status-bar update, unlike an R8
        // lambda group, which switches on it.
        Window window = null;
        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                window = ((Activity) context).getWindow();
                break;
            }
        }
        if (window != null && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                controller.setSystemBarsAppearance(isDark ? 0 : light, light);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
