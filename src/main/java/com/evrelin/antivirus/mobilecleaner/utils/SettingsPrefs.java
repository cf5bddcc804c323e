/*
 * Reads and writes three boolean settings in the private "settings" SharedPreferences file. Each
 * public pair wraps get and set with a fixed key: shortcut, notification or auto_scan.
 */
package com.evrelin.antivirus.mobilecleaner.utils;

import android.content.Context;

public class SettingsPrefs {

    private static boolean get(Context context, String key) {
        // A key that was never stored reads as false, so every feature starts off.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    private static void set(Context context, String key, boolean value) {
        // apply updates the in-memory value at once and writes to disk in the background. A get
        // right after set already sees the new value.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean isShortcutEnabled(Context context) {
        return get(context, "shortcut");
    }

    public static void setShortcutEnabled(Context context, boolean enabled) {
        set(context, "shortcut", enabled);
    }

    public static boolean isNotificationEnabled(Context context) {
        return get(context, "notification");
    }

    public static void setNotificationEnabled(Context context, boolean enabled) {
        set(context, "notification", enabled);
    }

    public static boolean isAutoScanEnabled(Context context) {
        return get(context, "auto_scan");
    }

    public static void setAutoScanEnabled(Context context, boolean enabled) {
        set(context, "auto_scan", enabled);
    }
}
