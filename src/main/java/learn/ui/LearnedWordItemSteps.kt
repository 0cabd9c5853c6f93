package learn.ui

import androidx.compose.runtime.Composer

// The composer steps LearnedWordItemContent calls on Compose's composer (its DefaultComposer), which
// no file holds; each is the Composer member the compiled inline layouts run there.

internal fun Composer.canSkip(): Boolean = skipping
internal fun Composer.skipGroup() = skipToGroupEnd()
internal fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal val Composer.keyHash: Int get() = compoundKeyHash
internal fun Composer.currentLocals() = currentCompositionLocalMap
internal fun Composer.nextSlot(): Any? = rememberedValue()

/** Closes the innermost open group: the layout node itself when [node], else a replaceable group. */
internal fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceableGroup()
