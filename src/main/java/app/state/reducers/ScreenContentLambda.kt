/*
 * Captures the arguments of one of several screen-level composable calls and replays that call
 * when invoked with a composer. Public constructors pack arguments into five untyped slots, a
 * modifier, a model slot and two flag words, and render casts them back by variant. Several
 * constructors declare their callbacks in an order that differs from the slot order. render undoes
 * this, so each screen receives the callbacks in the order its constructor listed them.
 */
package app.state.reducers

import app.compose.internal.Composer
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.Modifier as Modifier2
import app.ui.compose4.MyPageComposables
import app.ui.compose4.ScreenComponents3
import app.ui.animation.AnimatedContents as ContentTransitions
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import prefs.QuizAutoPreference
import quiz.QuizComposables
import app.compose.internal.ChangedFlags
import app.vocabulary.home.state.VocabularyHomeUiState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * The second and third slots are non-null Function<*>, which is why the dialog constructor stores
 * its callback in both. The model slot holds a view model, a UI state or a callback, depending on
 * the variant.
 */
class ScreenContentLambda private constructor(
    private val variant: Int,
    private val modifier: Modifier2,
    private val first: Any?,
    private val second: Function<*>,
    private val third: Function<*>,
    private val fourth: Any?,
    private val fifth: Any?,
    private val model: Any?,
    private val changedFlags: Int,
    private val otherFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Variant 0: the target goes in first, the transition spec in second, the content key in
     * third, the alignment in fourth, the label in fifth and the content lambda in the model slot.
     */
    constructor(
        target: Any?,
        modifier: Modifier2,
        transitionSpec: (Any?) -> Any?,
        alignment: ContentAlignment,
        label: String,
        contentKey: (Any?) -> Any?,
        content: (Any?, Any?, Composer, Int) -> Unit,
        changedFlags: Int,
        otherFlags: Int,
    ) : this(0, modifier, target, transitionSpec, contentKey, alignment, label, content, changedFlags, otherFlags)

    /**
     * Variant 1: the five callbacks fill the slots in order, and the view model takes the model
     * slot.
     */
    constructor(
        first: () -> Unit,
        second: () -> Unit,
        third: () -> Unit,
        fourth: () -> Unit,
        fifth: () -> Unit,
        modifier: Modifier2,
        model: MyPageViewModel,
        changedFlags: Int,
        otherFlags: Int,
    ) : this(1, modifier, first, second, third, fourth, fifth, model, changedFlags, otherFlags)

    /**
     * Variant 3: the parameters named third and fourth are declared in swapped order, so the third
     * declared callback lands in the fourth slot; render passes fourth before third to restore the
     * declared order.
     */
    constructor(
        first: () -> Unit,
        second: (Any?) -> Unit,
        fourth: (Any?, Any?) -> Unit,
        third: (Any?) -> Unit,
        fifth: (Any?, Any?) -> Unit,
        modifier: Modifier2,
        model: VocabularyHomeViewModel,
        changedFlags: Int,
        otherFlags: Int,
    ) : this(3, modifier, first, second, third, fourth, fifth, model, changedFlags, otherFlags)

    /**
     * Variant 2: the view model is stored in fifth and the UI state in the model slot; render
     * passes second before first, matching the declared order.
     */
    constructor(
        second: (Any?) -> Unit,
        first: (Any?, Any?) -> Unit,
        third: (Any?) -> Unit,
        fourth: (Any?, Any?) -> Unit,
        modifier: Modifier2,
        viewModel: VocabularyHomeViewModel,
        state: VocabularyHomeUiState,
        changedFlags: Int,
        otherFlags: Int,
    ) : this(2, modifier, first, second, third, fourth, viewModel, state, changedFlags, otherFlags)

    /**
     * Variant 4: the preference goes in first and the last callback in the model slot; render
     * rebuilds the declared order fourth, fifth, second, third.
     */
    constructor(
        modifier: Modifier2,
        preference: QuizAutoPreference,
        fourth: (Any?, Any?) -> Unit,
        fifth: (Any?, Any?) -> Unit,
        second: (Any?) -> Unit,
        third: (Any?) -> Unit,
        model: (Any?) -> Unit,
        changedFlags: Int,
        otherFlags: Int,
    ) : this(4, modifier, preference, second, third, fourth, fifth, model, changedFlags, otherFlags)

    /** Variant 6 is ScreenComponents3.UserProfileScreen's dialog content: the user's name and code, then confirm (onRestart). */
    constructor(variant: Int, user: app.auth2.User, onRestart: () -> Unit) : this(variant, Modifier2, user, onRestart, onRestart, null, null, null, 0, 0)

    // Re-invokes the composable this lambda was captured for.
    fun render(composer: Composer, changed: Int) {
        when (variant) {
            // Every branch except the dialog sets the lowest bit of changedFlags before
            // ChangedFlags.update, so a stored 0 goes in as 1.
            0 -> ContentTransitions.animatedContent(
                first,
                modifier,
                second as (Any?) -> Any?,
                fourth as ContentAlignment,
                fifth as String,
                third as (Any?) -> Any?,
                model as (Any?, Any?, Composer, Int) -> Unit,
                composer,
                ChangedFlags.update(changedFlags or 1),
                otherFlags,
            )

            1 -> MyPageComposables.MyPageScreen(
                first as () -> Unit,
                second as () -> Unit,
                third as () -> Unit,
                fourth as () -> Unit,
                fifth as () -> Unit,
                modifier,
                model as MyPageViewModel,
                composer,
                ChangedFlags.update(changedFlags or 1),
                otherFlags,
            )

            2 -> ScreenComponents3.VocabularySpeechSheet(
                second as (Any?) -> Unit,
                first as (Any?, Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as (Any?, Any?) -> Unit,
                modifier,
                fifth as VocabularyHomeViewModel,
                model as VocabularyHomeUiState,
                composer,
                ChangedFlags.update(changedFlags or 1),
                otherFlags,
            )

            3 -> ScreenComponents3.VocabularyHomeScreen(
                first as () -> Unit,
                second as (Any?) -> Unit,
                fourth as (Any?, Any?) -> Unit,
                third as (Any?) -> Unit,
                fifth as (Any?, Any?) -> Unit,
                modifier,
                model as VocabularyHomeViewModel,
                composer,
                ChangedFlags.update(changedFlags or 1),
                otherFlags,
            )

            // Reached only with variant 6. The card is white with 20 dp rounded corners and 20 dp
            // padding, and the button sits at the column's end and calls the callback stored in
            // second.
            6 -> composer.compose {
                val user = first as app.auth2.User
                Column(Modifier2.background(Color.White, RoundedCornerShape(20.dp)).padding(20.dp)) {
                    Text("${user.nickname} (${user.code})")
                    TextButton(second as () -> Unit, Modifier2.align(Alignment.End)) { Text(stringResource(R.string.confirm)) }
                }
            }

            else -> QuizComposables.QuizContent(
                modifier,
                first as QuizAutoPreference,
                fourth as (Any?, Any?) -> Unit,
                fifth as (Any?, Any?) -> Unit,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                model as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changedFlags or 1),
                otherFlags,
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
