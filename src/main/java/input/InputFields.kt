package input

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

// The input field that app.compose.content.ComposeScreenLambda's kind 25 restarts, in compiled form; in no file and
// built by no file; written from that one call: the text, its edits to the callback (the first callback not drawn).
object InputFields {
    @Suppress("UNCHECKED_CAST")
    fun inputField(onDone: Function0<*>, onValueChange: Function1<*, *>, modifier: Modifier, value: String, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { BasicTextField(value, onValueChange as (String) -> Unit, modifier) }
}
