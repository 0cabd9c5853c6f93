@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mapping

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.OutlinedTextFieldLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size

/**
 * Material's OutlinedTextFieldLayout (androidx.compose.material: modifier, text field, placeholder, label,
 * leading, trailing, single line, animation progress, label measured, border, padding) under the name its
 * restart lambda ScreenContentWrapperStyled calls.
 */
fun ListItemStyled(
    modifier: Modifier, headline: Function2<*, *, *>, supporting: Function3<*, *, *, *>, leading: Function2<*, *, *>,
    trailing: Function2<*, *, *>, overline: Function2<*, *, *>, tonalElevation: Boolean, color: Float,
    shape: Function1<*, *>, background: Function2<*, *, *>, contentPadding: PaddingValues,
    composer: Composer, changed: Int, changed1: Int,
) {
    val layout: @Composable () -> Unit = {
        OutlinedTextFieldLayout(modifier, headline as @Composable () -> Unit, supporting as @Composable (Modifier) -> Unit,
            leading as @Composable () -> Unit, trailing as @Composable () -> Unit, overline as @Composable () -> Unit,
            tonalElevation, color, shape as (Size) -> Unit, background as @Composable () -> Unit, contentPadding)
    }
    (layout as (Composer, Int) -> Unit)(composer, changed)
}
