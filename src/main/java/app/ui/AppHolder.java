package app.ui;

import android.content.Context;

/**
 * Holds the application context for code that has none of its own, such as LanguageStore.
 * MapApplication sets it when it is created.
 */
public class AppHolder {
    public static Context context;
}
