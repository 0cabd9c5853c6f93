/*
 * Composable lambda that calls one of two composables again with its captured arguments. Each
 * constructor fixes variant and the type held in textStyle, and invoke switches on variant to cast
 * textStyle back and call the matching function. Both paths forward count, modifier and tint
 * unchanged, size with bit 0 set, and changedBits as it is.
 */
package app.ui.screen

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import shared.ContentAnimations
import app.ui.compose4.ContentKt

class DelegatingContent : kotlin.jvm.internal.Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * 0 selects AnimatedTypingText and anything else AnimatedValueContent; only the constructors
     * set it.
     */
    val variant: Int

    val count: Int

    val modifier: Modifier

    val tint: Long

    // Holds the text style for variant 0 and the content lambda for variant 1.
    val textStyle: Any?

    val size: Int

    val changedBits: Int

    constructor(
        count: Int,
        modifier: Modifier,
        tint: Long,
        textStyle: TextStyle,
        size: Int,
        icon: Int,
    ) : super(2) {
        // Variant 0 is paired with a TextStyle, so the cast in invoke succeeds.
        this.variant = 0
        this.count = count
        this.modifier = modifier
        this.tint = tint
        this.textStyle = textStyle
        this.size = size
        this.changedBits = icon
    }

    constructor(
        modifier: Modifier,
        count: Int,
        tint: Long,
        content: Function3<*, *, *, *>,
        size: Int,
        changedBits: Int,
    ) : super(2) {
        // Variant 1 stores the Function3 content in textStyle, and invoke casts it back.
        this.variant = 1
        this.modifier = modifier
        this.count = count
        this.tint = tint
        this.textStyle = content
        this.size = size
        this.changedBits = changedBits
    }

    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        when (variant) {
            0 -> {
                // For a size of 4, the flag argument is built from 5.
                ContentKt.AnimatedTypingText(
                    count,
                    modifier,
                    tint,
                    textStyle as TextStyle,
                    composer,
                    updateChangedFlags(size or 1),
                    changedBits,
                )
            }

            else -> {
                ContentAnimations.AnimatedValueContent(
                    modifier,
                    count,
                    tint,
                    textStyle as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(size or 1),
                    changedBits,
                )
            }
        }
    }
}
