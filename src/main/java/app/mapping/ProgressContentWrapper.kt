/*
 * Composable wrapper that provides content through LocalsProvider with an empty array of values.
 * The constructor used decides the kind. The constructor that takes duration first builds kind 1,
 * which wraps a new kind 0 instance of this class in a composable lambda. Kind 0 then provides the
 * content itself.
 */
package app.mapping

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import analytics.ComposableLambdaHelper
import locals.LocalsProvider

class ProgressContentWrapper private constructor(
    private val kind: Int,
    private val duration: Long,
    private val progress: Float?,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * This constructor builds kind 1, the outer layer.
     */
    constructor(duration: Long, progress: Float?, content: (Composer, Int) -> Unit, changed: Int) :
        this(1, duration, progress, content, changed)

    /**
     * This constructor builds kind 0. Its different parameter order is what lets overload
     * resolution tell the two constructors apart.
     */
    constructor(progress: Float?, content: (Composer, Int) -> Unit, changed: Int, duration: Long) :
        this(0, duration, progress, content, changed)

    override fun invoke(composer: Composer, updateChanged: Int) {
        when (kind) {
            0 -> {
                if ((updateChanged and 11) != 2 || !composer.skipping) {
                    // Both branches provide the same content with the same flags and differ only
                    // in group key. Switching between null and non-null progress therefore
                    // replaces the group instead of reusing its slots.
                    if (progress != null) {
                        composer.startReplaceableGroup(-452621938)
                        // The content's change bits are bits 6 and up of changed, masked to 112,
                        // with bit 8 always set.
                        LocalsProvider.provide(
                            arrayOf<ProvidedValue<*>>(),
                            content,
                            composer,
                            changed shr 6 and 112 or 8,
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-452621758)
                        LocalsProvider.provide(
                            arrayOf<ProvidedValue<*>>(),
                            content,
                            composer,
                            changed shr 6 and 112 or 8,
                        )
                        composer.endReplaceableGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((updateChanged and 11) != 2 || !composer.skipping) {
                    // The inner kind 0 wrapper is rebuilt on every pass under a fixed composable
                    // lambda key, with flags 56.
                    LocalsProvider.provide(
                        arrayOf<ProvidedValue<*>>(),
                        ComposableLambdaHelper.composableLambda(
                            composer,
                            -1132188434,
                            ProgressContentWrapper(progress, content, changed, duration),
                        ),
                        composer,
                        56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
