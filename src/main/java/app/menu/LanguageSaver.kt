package app.menu

import androidx.compose.runtime.MutableState

/**
 * Stores a collected language in [mutableState] when it is not null.
 */
class LanguageSaver(
    private val mutableState: MutableState<String>
) {
    fun save(it: String?) {
        // Null values are ignored, so the previous language stays.
        if (it != null) {
            mutableState.value = it
        }
    }
}
