/*
 * Keeps the arguments of one ListItemStyled call and replays that call with the composer passed to
 * invoke.
 */
package app.mapping

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ScreenContentWrapperStyled(
    val modifier: Modifier,
    val headline: Function2<*, *, *>,
    val supporting: Function3<*, *, *, *>,
    val leading: Function2<*, *, *>,
    val trailing: Function2<*, *, *>,
    val overline: Function2<*, *, *>,
    val tonalElevation: Boolean,
    val color: Float,
    val shape: Function1<*, *>,
    val background: Function2<*, *, *>,
    val contentPadding: PaddingValues,
    val bits1: Int,
    val bits2: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments go in declaration order; bits1 has bit 0 set before updateChangedFlags, bits2
        // goes through it as stored, and changed is not read.
        ListItemStyled(
            modifier, headline, supporting, leading, trailing,
            overline, tonalElevation, color, shape,
            background, contentPadding, composer, updateChangedFlags(bits1 or 1), updateChangedFlags(bits2),
        )
    }
}
