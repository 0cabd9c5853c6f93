package vf

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Compose's BasicTextField (androidx.compose.foundation.text, the String form) under a compiled name:
 * (value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
 * decorationBox). Set bits of defaults leave an argument at its default; the visual transformation,
 * the layout callback and the cursor brush are always left so.
 */
object je_2 {
    @JvmStatic
    fun a(value: String, onValueChange: Function1<String, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
          textStyle: Any?, keyboardOptions: f1.c1_2?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
          minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: MutableInteractionSource?,
          cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val decoration = decorationBox as r40.f_2<Any?, Any?, Any?, *>? // the compiled three-argument type: composable lambdas take every arity
            BasicTextField(
                value, { onValueChange.invoke(it) }, y1.m_2.real(if (set(2)) modifier else null) ?: Modifier,
                enabled = if (set(3)) enabled else true, readOnly = set(4) && readOnly,
                textStyle = y2.c0_2.real(textStyle), keyboardOptions = keyboardOptions?.r ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine,
                maxLines = if (set(9)) maxLines else if (singleLine) 1 else Int.MAX_VALUE, minLines = if (set(10)) minLines else 1,
                interactionSource = interactionSource,
                decorationBox = { inner ->
                    if (decoration == null) inner()
                    else decoration.invoke(inner, n1.w_2.of(androidx.compose.runtime.currentComposer), 0)
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
}
