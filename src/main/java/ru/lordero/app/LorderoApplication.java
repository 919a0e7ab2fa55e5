package ru.lordero.app;

import android.app.Application;

/** The application object named by the manifest. */
public class LorderoApplication extends Application {
}
