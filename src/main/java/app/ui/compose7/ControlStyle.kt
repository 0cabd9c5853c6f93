package app.ui.compose7

import androidx.compose.foundation.layout.PaddingValues

/**
 * Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues) under the name the files
 * give it: the content padding of `MyPageComposables.FilterBar`'s list, of `TextComposables`' word
 * button label and of `common.StyledControl`. [of] sees real padding values under this name.
 */
interface ControlStyle : PaddingValues {
    private class View(val a: PaddingValues) : ControlStyle, PaddingValues by a

    companion object {
        @JvmStatic
        fun of(values: PaddingValues): ControlStyle = values as? ControlStyle ?: View(values)
    }
}
