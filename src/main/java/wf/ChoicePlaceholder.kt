package wf

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * ShopContent.SelectableChoices' placeholder: a choice word already placed in
 * the sentence keeps its place as a blank chip of the word's size (the word drawn invisible).
 */
object ChoicePlaceholder {
    @JvmStatic
    fun a(modifier: Modifier?, word: String, textStyle: y2.c0_2?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box((y1.m_2.real(modifier) ?: Modifier).background(Color.LightGray)) {
                Text(word, Modifier.padding(horizontal = 12.dp, vertical = 8.dp).alpha(0f), style = y2.c0_2.real(textStyle))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
}
