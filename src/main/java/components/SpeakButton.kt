package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ixbebex.garnofen.R

/**
 * The speaker button of a word card (ComposeUtils2.DetailCard; no file holds it, written from that
 * call): a tap reads [text] out through [onSpeak].
 */
@Composable
fun SpeakButton(text: String, onSpeak: (String) -> Unit) {
    Image(painterResource(R.drawable.ic_speaker_off_18), null, Modifier.clickable { onSpeak(text) })
}
