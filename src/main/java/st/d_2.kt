package st

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.ui.compose4.TelneNexComposables

/**
 * A menu list's content under its compiled name (kind 15: the list's handler), in no file; written from
 * app/compose/internal/MediaControlBarContent kind 12 (under TelneNexComposables.ProfileHeader): one
 * TelneNexComposables.IconTextRow an entry (chosen, the header's row in the same hub), its tap the entry's.
 */
class d_2(private val handler: do_.MenuEntries, private val kind: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) = scope.items(handler.entries) { (icon, text, onClick) ->
        TelneNexComposables.IconTextRow(icon, text, onClick)
    }
}
