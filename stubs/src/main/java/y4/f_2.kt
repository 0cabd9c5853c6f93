package y4

import androidx.datastore.preferences.core.Preferences

/** androidx.datastore's Preferences under its compiled name: a view of a real one, b = get. */
class f_2(val real: Preferences) {
    fun b(key: Preferences.Key<*>): Any? = real[key]
}
