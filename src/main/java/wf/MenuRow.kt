package wf

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.internal.compose

/** A menu's row (in no file; written from app/compose/internal/MediaControlBarContent kind 24): the entry's title; a tap hands the entry on. */
object MenuRow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(entry: pv.MenuListEntry, onClick: Function1<*, *>, composer: Composer, changed: Int) = composer.compose {
        DropdownMenuItem({ Text(entry.title) }, { (onClick as (Any?) -> Any?)(entry) })
    }
}
