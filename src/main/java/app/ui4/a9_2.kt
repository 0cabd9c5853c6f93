package app.ui4

import androidx.compose.foundation.background
import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * The tutorial quiz (in no file; written from ListUtil's calls, chosen): f remembers its state, e draws the choices
 * (a tap picks one) and, once the flag is set, marks them (thumb on the pick, track on the rest) with a next button.
 */
object a9_2 {
    class State(val choices: List<String>, val onSelect: (Any?) -> Unit, val onNext: () -> Unit) {
        var selected by mutableStateOf<String?>(null)
    }

    @JvmStatic
    fun f(onNext: () -> Unit, choices: List<String>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int): State =
        composer.cache(composer.changed(choices)) { State(choices, onSelect, onNext) }

    @JvmStatic
    fun e(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, flag: Boolean, interaction: Any?, state: State,
          colors: qr.QuizColors, thumb: @Composable () -> Unit, track: @Composable () -> Unit, composer: Composer, changed: Int,
          defaults: Int) = composer.compose {
        Column(modifier ?: Modifier) {
            state.choices.forEach { choice ->
                val picked = choice == state.selected
                val fill = if (picked) Brush.horizontalGradient(colors.b.map { Color(it.a.toULong()) })
                           else Brush.linearGradient(listOf(Color(colors.a.toULong()), Color(colors.a.toULong())))
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).background(fill)
                    .clickable(enabled = !flag) { state.selected = choice; state.onSelect(choice) }.padding(12.dp)) {
                    if (flag) { if (picked) thumb() else track() }
                    Text(choice)
                }
            }
            if (flag) fullWidthButton(onClick, null, stringResource(R.string.tutorial_next), xr.PackedColors.a, xr.PackedColors.b,
                androidx.compose.runtime.currentComposer, 0, 0)
        }
    }

    /**
     * A roulette wheel's slice (app/compose/internal/MediaControlBarContent kind 2; in no file, written from that call:
     * modifier, start angle, sweep, colour, the item's content): the arc in the colour over the whole box, the content on it.
     */
    @JvmStatic
    fun d(modifier: Modifier?, startAngle: Float, sweep: Float, color: Long, content: Any?, composer: Composer, changed: Int,
          defaults: Int) = composer.compose {
        androidx.compose.foundation.layout.Box((modifier ?: Modifier).then(Modifier.fillMaxSize())
            .drawBehind { drawArc(Color(color.toULong()), startAngle, sweep, true) }) {
            @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
