package vf

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.challenge2.ChallengeWord
import app.dialogstate.ChallengeTextStyle

/**
 * ShopContent.QuizSentenceCard's sentence under construction (vf.SentenceInProgress.d as it calls it): the words
 * placed so far in order (a tap hands the word to onWordClick, which takes it back), then one blank
 * for each choice not yet placed; in the style's sentence style. Bit 0 of defaults leaves the
 * modifier at its default.
 */
object SentenceInProgress {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun d(modifier: Modifier?, sentence: List<*>, choices: List<*>, onWordClick: Function1<Any?, *>, textStyle: ChallengeTextStyle?,
          composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val style = textStyle?.sentence ?: androidx.compose.ui.text.TextStyle.Default
            FlowRow((y1.m_2.real(modifier) ?: Modifier).fillMaxWidth(), Arrangement.spacedBy(4.dp), Arrangement.spacedBy(4.dp)) {
                sentence.forEach { word ->
                    Text((word as? ChallengeWord)?.value ?: "", Modifier.clickable { onWordClick.invoke(word) }.padding(4.dp), style = style)
                }
                repeat((choices.size - sentence.size).coerceAtLeast(0)) { Text("___", Modifier.padding(4.dp), style = style) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
}
