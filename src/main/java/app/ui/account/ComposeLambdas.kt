/*
 * Packs many small two-argument functions into one class, where the caseIndex given at
 * construction picks the behaviour, and the companion holds one shared instance for each index
 * from 0 to 29. Indices 0 to 6 are composable UI pieces. For these, invoke casts the stored
 * content lambda to its compiled (Composer, Int) form, and content calls ComposeContent to draw
 * the piece for caseIndex. Indices 7 to 28 cover a reorder predicate, a list-key mapper,
 * coroutine-context fold steps and equality checks, and any other index compares its two arguments
 * with ==. Arguments are cast without checks, so a wrong argument type ends in a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.design.style.InviteMessageColor
import app.design.style.KakaoLabelColor
import app.design.style.SlideUnlockColor
import app.model.ListItem
import app.ui.components.AppImageBox
import app.ui.components.FooterSection
import app.ui.components.HeaderSection
import app.ui.contents.FrameContents
import app.ui.frame.ContentFrame
import app.ui.slots.ImageBoxSlots
import com.ixbebex.garnofen.R
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * caseIndex is fixed for the object's life and selects the branch in both ComposeContent and
 * invoke, so the same index must be meant for the same use in both places.
 */
class ComposeLambdas(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Built once per instance so that every invoke reuses the same lambda object; within this
     * class it is reached only through the cast in invoke.
     */
    private val content: @Composable () -> Unit = { ComposeContent() }

    @Composable
    fun ComposeContent() {
        // Indices 0 to 5 each pick one element; index 6 has no branch of its own and draws the
        // slide-unlock text in the else branch.
        when (caseIndex) {
            0 -> MaterialText(
                text = stringResource(R.string.friend_invite_message3),
                color = InviteMessageColor,
                style = AppTheme.typography.bodyStyle
            )

            1 -> HeaderSection()
            2 -> ContentFrame(content = FrameContents.main)
            3 -> Text(
                text = stringResource(R.string.login_kakao),
                color = KakaoLabelColor,
                style = AppTheme.typography.labelStyle
            )

            4 -> Spacer(modifier = Modifier.height(132.dp))
            // Centres the image box and the footer horizontally, with the image box placed above
            // the footer.
            5 -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                AppImageBox(
                    false,
                    ImageBoxSlots.leading,
                    Modifier.padding(horizontal = 16.dp),
                    0,
                    0,
                    ImageBoxSlots.trailing
                )
                FooterSection()
            }

            else -> Text(
                text = stringResource(R.string.slide_unlock),
                color = SlideUnlockColor,
                style = AppTheme.typography.labelStyle
            )
        }
    }

    // Adds an element to a context, keeping the continuation interceptor last
    private fun plusElement(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        val removed = acc.minusKey(element.key)
        // When the replaced key was the only element, the new element alone is the whole context,
        // so no CombinedContext wrapper is built.
        if (removed === EmptyCoroutineContext) {
            return element
        }
        // Looks for an interceptor in what remains; without one, the new element simply goes on
        // the right of the rest.
        val interceptor = removed[ContinuationInterceptor]
        return if (interceptor == null) {
            CombinedContext(removed, element)
        } else {
            // Example: acc is [Job, Dispatcher] and the element is a name. Then removed keeps
            // both, left is Job, and the result is ((Job, name), Dispatcher).
            val left = removed.minusKey(ContinuationInterceptor)
            if (left === EmptyCoroutineContext) {
                // When only the interceptor remained, the pair is built as (element, interceptor)
                // so the interceptor still comes last.
                CombinedContext(element, interceptor)
            } else {
                CombinedContext(CombinedContext(left, element), interceptor)
            }
        }
    }

    /**
     * Each branch casts p1 and p2 to the types it expects; the composable branches return Unit and
     * the others return the value they compute.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            in 0..6 -> {
                // A composable lambda is called with the composer and its change flags
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            7 -> {
                // Only the source position is read: a source index of 0 gives false and 3 gives
                // true, whatever the target position is.
                val from = p1 as org.burnoutcrew.reorderable.ItemPosition
                p2 as org.burnoutcrew.reorderable.ItemPosition
                from.index > 0
            }

            // The result is the item's key, so the position passed in p1 does not change it.
            8 -> {
                (p1 as Number).toInt()
                (p2 as ListItem).key
            }

            9 -> {
                // Fold step that renders a context as text: an empty acc with element A gives "A",
                // then acc "A" with element B gives "A, B".
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            // Fold step that adds one element through plusElement, so any interceptor stays at the
            // end of the result.
            10 -> plusElement(p1 as CoroutineContext, p2 as CoroutineContext.Element)

            // Branches 11 to 26 compare a plain value with the a field of f50.a_2 on either side,
            // or compare two plain values; a cast to f50.a_2 throws when the argument has another
            // type.
            11 -> p1 == (p2 as f50.a_2).a
            12 -> p1 == (p2 as f50.a_2).a
            // Structural equality through equals, so a null p1 is equal only to a null p2.
            13 -> p1 == p2
            14 -> p1 == p2
            15 -> p1 == p2
            16 -> p1 == p2
            17 -> p1 == (p2 as f50.a_2).a
            18 -> p1 == (p2 as f50.a_2).a
            // Both arguments must be f50.a_2, and only their a fields are compared.
            19 -> (p1 as f50.a_2).a == (p2 as f50.a_2).a
            20 -> (p1 as f50.a_2).a == (p2 as f50.a_2).a
            21 -> (p1 as f50.a_2).a == p2
            22 -> (p1 as f50.a_2).a == p2
            23 -> (p1 as f50.a_2).a == (p2 as f50.a_2).a
            24 -> (p1 as f50.a_2).a == (p2 as f50.a_2).a
            25 -> (p1 as f50.a_2).a == p2
            26 -> (p1 as f50.a_2).a == p2

            // Uses the standard context plus, which replaces any element that has the same key.
            27 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)

            28 -> {
                // Returns the accumulated flag unchanged; the element is only cast, so an argument
                // that is not an element still throws.
                val result = p1 as Boolean
                p2 as CoroutineContext.Element
                result
            }

            else -> p1 == p2
        }
    }

    /**
     * One shared instance per index; callers pick a behaviour by choosing a field instead of
     * building a new object.
     */
    companion object {
        @JvmField val inviteMessageText = ComposeLambdas(0)
        @JvmField val headerSection = ComposeLambdas(1)
        @JvmField val contentFrame = ComposeLambdas(2)
        @JvmField val kakaoLoginText = ComposeLambdas(3)
        @JvmField val tallSpacer = ComposeLambdas(4)
        @JvmField val imageBoxColumn = ComposeLambdas(5)
        @JvmField val slideUnlockText = ComposeLambdas(6)
        @JvmField val startsAfterZero = ComposeLambdas(7)
        @JvmField val listItemKey = ComposeLambdas(8)
        @JvmField val contextToString = ComposeLambdas(9)
        @JvmField val contextPlus = ComposeLambdas(10)
        @JvmField val valueMatchesLinkedFirst = ComposeLambdas(11)
        @JvmField val valueMatchesLinkedSecond = ComposeLambdas(12)
        @JvmField val valuesEqualFirst = ComposeLambdas(13)
        @JvmField val valuesEqualSecond = ComposeLambdas(14)
        @JvmField val valuesEqualThird = ComposeLambdas(15)
        @JvmField val valuesEqualFourth = ComposeLambdas(16)
        @JvmField val valueMatchesLinkedThird = ComposeLambdas(17)
        @JvmField val valueMatchesLinkedFourth = ComposeLambdas(18)
        @JvmField val linkedValuesEqualFirst = ComposeLambdas(19)
        @JvmField val linkedValuesEqualSecond = ComposeLambdas(20)
        @JvmField val linkedMatchesValueFirst = ComposeLambdas(21)
        @JvmField val linkedMatchesValueSecond = ComposeLambdas(22)
        @JvmField val linkedValuesEqualThird = ComposeLambdas(23)
        @JvmField val linkedValuesEqualFourth = ComposeLambdas(24)
        @JvmField val linkedMatchesValueThird = ComposeLambdas(25)
        @JvmField val linkedMatchesValueFourth = ComposeLambdas(26)
        @JvmField val contextAddElement = ComposeLambdas(27)
        @JvmField val foldResult = ComposeLambdas(28)
        /**
         * Index 29 has no branch of its own in invoke and uses the final == comparison.
         */
        @JvmField val valuesEqualFifth = ComposeLambdas(29)
    }
}
