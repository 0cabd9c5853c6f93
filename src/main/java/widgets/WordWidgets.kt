package widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import app.lockscreen2.PopupContent
import word.Word

// The word popup that app.compose.content.ComposeScreenLambda's kind 23 restarts, in compiled form; in no file and built
// by no file; written from that one call: the word, a tap hands it to the callback.
object WordWidgets {
    @Suppress("UNCHECKED_CAST")
    fun wordPopup(content: PopupContent, onClick: Function1<*, *>, modifier: Modifier, word: Word, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Text(word.word, modifier.clickable { (onClick as (Any?) -> Any?)(word) }) }
}
