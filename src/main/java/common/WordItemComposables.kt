package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R
import lists.asItemContent
import word.UserWord

/**
 * The vocabulary detail list's word row (DetailItemContent kind 0), in no file; written from its call: the row's
 * buttons (a compiled `(word, composer, changed)` lambda), the word's content and a speaker that runs [onSpeak].
 */
object WordItemComposables {
    @JvmStatic fun WordItem(onSpeak: () -> Unit, word: UserWord, modifier: Modifier, content: Any, buttons: Any,
                            composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Row(modifier.fillMaxWidth().background(Color.White).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            asItemContent<@Composable (UserWord) -> Unit>(buttons)(word)
            Box(Modifier.weight(1f)) { asItemContent<@Composable () -> Unit>(content)() }
            Image(painterResource(R.drawable.ic_speaker_default_22), null, Modifier.clickable(onClick = onSpeak))
        }
    }
}
