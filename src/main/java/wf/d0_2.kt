package wf

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.internal.compose

/** A menu's row under its compiled name (in no file; written from app/compose/internal/MediaControlBarContent kind 24): the entry's title; a tap hands the entry on. */
object d0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(entry: pv.d_2, onClick: Function1<*, *>, composer: Composer, changed: Int) = composer.compose {
        DropdownMenuItem({ Text(entry.title) }, { (onClick as (Any?) -> Any?)(entry) })
    }
}
