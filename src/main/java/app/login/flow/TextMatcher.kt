/*
 * A lambda whose kind picks its job: kinds 0 and 1 draw Compose content, kinds 2 and 3 search a
 * CharSequence for delimiters, and any other kind adds a coroutine context element to a context.
 * The target and ignoreCase fields change meaning with kind: target is a dismiss callback, reward
 * item, char array or string list, and ignoreCase is either a case flag or a widget argument.
 */
package app.login.flow

import androidx.compose.runtime.Composer
import app.model.RewardItem
import app.treasurebox.TreasureKeys
import app.ui.compose4.ComposeTextField
import app.ui.compose4.ComposeUtils
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

class TextMatcher(
    val target: Any?,
    val ignoreCase: Boolean,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the kind 0 form, with target used as the message dialog's dismiss callback.
     */
    constructor(ignoreCase: Boolean, target: Function1<*, *>) : this(
        target,
        ignoreCase,
        0,
    )

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0, 1 -> {
                renderMessage(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            2, 3 -> {
                val sequence = p1 as CharSequence
                findMatch((p2 as Number).toInt(), sequence)
            }
            else -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        }
    }

    /** Returns the index and length of the first delimiter found at or after [startIndex]. */
    fun findMatch(startIndex: Int, sequence: CharSequence): Pair<Int, Int>? {
        var i = startIndex
        if (kind == 2) {
            // For kind 2, target is a CharArray and any single char matches, so the returned
            // length is always 1.
            val cArr = target as CharArray
            val index = sequence.indexOfAny(cArr, i, ignoreCase)
            return if (index >= 0) Pair(index, 1) else null
        }
        @Suppress("UNCHECKED_CAST")
        val strings = target as List<String>
        // With exactly one string and a case-sensitive search, a plain indexOf is enough.
        val match: Pair<Int, String>? = if (!ignoreCase && strings.size == 1) {
            val str = strings.single()
            val index = sequence.indexOf(str, i, false)
            if (index >= 0) Pair(index, str) else null
        } else {
            // Scans every start index up to sequence.length inclusive; the earliest index wins,
            // and at the same index the first string in list order wins, not the longest. For
            // example, "a--b" with ["-", "--"] from 0 gives (1, 1).
            if (i < 0) i = 0
            var found: Pair<Int, String>? = null
            for (index in i..sequence.length) {
                val str = if (sequence is String) {
                    strings.firstOrNull { it.regionMatches(0, sequence, index, it.length, ignoreCase) }
                } else {
                    strings.firstOrNull { (it as CharSequence).regionMatches(0, sequence, index, it.length, ignoreCase) }
                }
                if (str != null) {
                    found = Pair(index, str)
                    break
                }
            }
            found
        }
        // Converts the matched string to its length; no match or an empty list gives null.
        return match?.let { Pair(it.first, it.second.length) }
    }

    fun renderMessage(composer: Composer, changed: Int) {
        // Skips drawing only when the masked change bits equal 2 and the composer is skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind == 0) {
            composer.startReplaceableGroup(-1383207258)
            val onDismiss = target as Function1<*, *>
            val dismissChanged = composer.changedInstance(onDismiss)
            val remembered = composer.rememberedValue()
            val dismiss = (
                if (dismissChanged || remembered === Composer.Empty) {
                    com.igaworks.adpopcorn.activity.layout.e_2.u(1, onDismiss, composer)
                } else {
                    remembered
                }
                ) as () -> Unit
            composer.endReplaceableGroup()
            ComposeTextField.messageDialog(
                ignoreCase, "잘못된 요청이 발생했습니다.",
                "같은 문제가 반복된다면 앱을 껐다 켜거나, 삭제하고 다시 설치해 주세요.",
                null, dismiss, composer, 432, 8,
            )
        } else {
            // For kind 1, target must be a RewardItem; it is drawn as an item card with ignoreCase
            // as the fourth argument.
            ComposeUtils.itemCard(
                null, null, target as RewardItem, ignoreCase, null,
                TreasureKeys.key, composer, 196608, 19,
            )
        }
    }
}
