package ru.lordero.app;

import android.app.Activity;

/** The launcher activity: the start of the app. */
public class MainActivity extends Activity {
}
