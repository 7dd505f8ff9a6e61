/*
 * Keeps one SharedPreferences in a static field that init sets; get reads ints from it, so init
 * must run before any get call.
 */
package app.tabs.focus.storage;

import android.content.SharedPreferences;

/**
 * Values stored in the app's SharedPreferences, which Spark hands in.
 *
 */
public final class Prefs {
	private static SharedPreferences preferences;

	public static void init(SharedPreferences shared){
		preferences=shared;
	}

	public static Integer get(String key, int defaultValue){
		return preferences.getInt(key, defaultValue);
	}
}
