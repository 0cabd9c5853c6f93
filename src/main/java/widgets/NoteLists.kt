package widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import word.ZalbeTroWithWordCount

/**
 * Composables in the compiled calls of `androidx.navigation.compose.i_2` (in no file; written from those calls, chosen
 * where they don't say): kind 2's word-note list, the last kind's select screen.
 */
object NoteLists {
    /** The word notes, each a row with a check box (toggling it) and its title (selecting it), then an add entry. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun noteList(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onAdd: () -> Any?,
                            onSelect: (Any?) -> Any?, onToggle: (Any?) -> Any?, notes: List<*>) = composer.compose {
        LazyColumn(modifier ?: Modifier) {
            items(notes as List<ZalbeTroWithWordCount>) { note ->
                Row(Modifier.fillMaxWidth().clickable { onSelect(note) }.padding(8.dp)) {
                    Checkbox(note.selected, { onToggle(note) })
                    Text(note.title, Modifier.padding(12.dp))
                }
            }
            item { IconButton({ onAdd() }) { Icon(Icons.Filled.Add, null) } }
        }
    }
}

object Screens {
    /** i_2's last kind: the select screen's current step ([target], the setup's step) drawn by [content] (chosen: AnimatedContent). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun screen(modifier: Modifier?, target: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            AnimatedContent(target, modifier ?: Modifier) { (content as ComposableLambda).invoke(this, it, currentComposer, 0) }
        }
}
