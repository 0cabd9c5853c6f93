/*
 * Removes the notice-not-showing list entry from the passed preferences editor.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun ResetEditorAction(editor: MutablePreferences) {
    editor.remove(AppPreferences.noticeNotShowingListKey)
}
