package app.shared

import android.content.SharedPreferences

/** The app's default shared preferences, held globally; the Application sets them in onCreate. */
object PreferenceHolder {
    lateinit var preferences: SharedPreferences
}
