/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a Composer and an Int. Each constructor sets kind to 0, 1 or 2 and spreads its arguments over
 * the same ten fields, so a field's meaning depends on kind. invoke casts its two arguments and
 * hands them to drawContent, which dispatches on kind. Kinds 0 and 2 forward the stored values to
 * ScreenComposables.showAdContent or CouponScreens.FilterHeader. Kind 1 builds a word card inline
 * in a ConstraintLayoutScope, showing the word, its phonetic, two buttons and an optional coin
 * count.
 */
package app.ad.lock

import androidx.compose.material3.b3_2
import app.compose.cache.EdgeConstraintLambda
import app.compose.cache.PairConstraintLambda
import app.design.style.AppColors
import theme.AppTheme
import app.ui.compose4.CouponScreens
import app.ui.compose4.ScreenComposables
import app.ui.compose5.ConstraintLambda
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import com.ixbebex.garnofen.R
import constraints.RefConstraintLambda
import fonts.AppFonts
import kotlin.jvm.internal.Lambda
import ralnomex.AdPlace
import ralnomex.AdType
import ralnomex.Mediation
import app.auth2.User
import word.Word
import wordlayout.WordConstraints
import wordstyle.ComposeChanged

class QuizMeaningLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * Selects the branch in drawContent. It is fixed at construction and is only ever 0, 1 or 2;
     * any value other than 0 and 1 goes to the FilterHeader branch.
     */
    @JvmField val kind: Int
    /**
     * The last Int argument of each constructor. Kinds 0 and 2 pass it unchanged as the final
     * argument of the forwarded call. For kind 1 it is stored but never read by drawContent.
     */
    @JvmField val flags: Int
    /**
     * Kind 0 stores onBack here, kind 1 stores onDisable (the Show meaning click) and kind 2
     * stores targetWordId.
     */
    @JvmField val action: Any?
    @JvmField val label: Any?
    @JvmField val onQuiz: Any?
    @JvmField val data: Any?
    @JvmField val title: Any?
    @JvmField val changed: Int
    /**
     * Kind 1 invokes this as a Function0 when the helpers hash changes during the layout pass, so
     * for kind 1 it must hold the onBack argument and must not be null.
     */
    @JvmField val callback: Any?
    @JvmField val showCoin: Boolean
    /**
     * For kind 1 this must be the ConstraintLayoutScope, because drawContent casts it without a
     * null check.
     */
    @JvmField val target: Any?

    constructor(title: Any?, exitText: Function1<*, *>?, entry: androidx.compose.ui.graphics.painter.Painter?, purchases: String?, targetWordId: c50.b_2<*>?, modalState: Boolean, adType: Function0<*>?, currentIndex: c50.b_2<*>?, changed: Int, callback: Int) : super(2) {
        this.kind = 2
        this.target = title
        this.callback = exitText
        this.label = entry
        this.data = purchases
        this.action = targetWordId
        this.showCoin = modalState
        this.title = adType
        this.onQuiz = currentIndex
        this.changed = changed
        this.flags = callback
    }

    /**
     * kind 1 builds the word card inline; here quizCount lands in changed and is shown as the coin
     * count, while changed lands in flags.
     */
    constructor(modifier: androidx.constraintlayout.compose.ConstraintLayoutScope?, quizCount: Int, onBack: Function0<*>?, onRemoveAds: Function0<*>?, adState: ComposeChanged?, onDisable: Function0<*>?, primaryText: String?, onQuiz: Function0<*>?, showBackHint: Boolean, changed: Int) : super(2) {
        this.kind = 1
        this.target = modifier
        this.callback = onBack
        this.label = onRemoveAds
        this.data = adState
        this.action = onDisable
        this.title = primaryText
        this.onQuiz = onQuiz
        this.showCoin = showBackHint
        this.flags = changed
        this.changed = quizCount
    }

    /**
     * kind 0 forwards to ScreenComposables.showAdContent; changed and changed1 are passed on as the
     * caller's changed and default flags.
     */
    constructor(modifier: y1.m_2?, purchases: User?, adModalState: AdType?, adModalTarget: AdPlace?, showBackHint: Boolean, onBack: AutoRefresh?, onDisable: Mediation?, onRemoveAds: PositionCallback?, changed: Int, changed1: Int) : super(2) {
        this.kind = 0
        this.target = modifier
        this.callback = purchases
        this.label = adModalState
        this.data = adModalTarget
        this.showCoin = showBackHint
        this.action = onBack
        this.title = onDisable
        this.onQuiz = onRemoveAds
        this.changed = changed
        this.flags = changed1
    }

    /**
     * All three branches make the same call, so kind has no effect here. p1 must be a Composer and
     * p2 a Number, or the casts throw ClassCastException. The Unit result of drawContent is
     * returned as Any.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (this.kind) {
            0 -> {
                drawContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
            }

            1 -> {
                drawContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
            }

            else -> {
                drawContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
            }
        }
    }

    /**
     * i is the int from invoke and is only read by the kind 1 branch.
     */
    fun drawContent(composer: androidx.compose.runtime.Composer, i: Int) {
        when (this.kind) {
            0 -> {
                // changed has bit 1 set before it goes through h50.e0_2.K. For example, changed 6
                // becomes 7, while 7 stays 7.
                ScreenComposables.showAdContent(
                    this.target as y1.m_2?,
                    this.callback as User?,
                    this.label as AdType?,
                    this.data as AdPlace?,
                    this.showCoin,
                    this.action as AutoRefresh?,
                    this.title as Mediation?,
                    this.onQuiz as PositionCallback?,
                    composer,
                    h50.e0_2.K(this.changed or 1),
                    this.flags
                )
            }

            1 -> {
                // skip when nothing changed and the composer allows it
                if (((i and 0xb) xor 2) == 0) {
                    // This cast throws if the composer is any other implementation. The same cast
                    // is repeated below for the non-skipped path.
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                val mediaBoxType = this.target as androidx.constraintlayout.compose.ConstraintLayoutScope
                // The hash is recorded before reset and the new refs, and is compared with the
                // hash at the end of the branch.
                val roots = o3.ScopeHelpers.helpersHashCode(mediaBoxType)
                // reset the layout scope before the references are created again; this restarts
                // helper ids, so the guideline and chain get the same ids on every pass.
                mediaBoxType.reset()
                val wordRef = mediaBoxType.createRef()
                val phoneticRef = mediaBoxType.createRef()
                // The array order is meaning, spacer, quiz, even though the refs are created in a
                // different order. The chain follows the array order, so the spacer sits between
                // the two buttons.
                val chainRefs = arrayOfNulls<androidx.constraintlayout.compose.ConstrainedLayoutReference>(3)
                val meaningButtonRef = mediaBoxType.createRef()
                chainRefs[0] = meaningButtonRef
                val quizButtonRef = mediaBoxType.createRef()
                val spacerRef = mediaBoxType.createRef()
                chainRefs[1] = spacerRef
                chainRefs[2] = quizButtonRef
                val coinIconRef = mediaBoxType.createRef()
                val coinTextRef = mediaBoxType.createRef()
                // guideline at the middle, then a chain of both buttons with the spacer between them
                // The guideline sits at fraction 0.5, and both buttons constrain to it. Each helper
                // feeds the scope's helpers hash, which tells whether the helper set changed.
                val guideline = mediaBoxType.createGuidelineFromStart(0.5f)
                val style = ChainStyle.Packed
                // requireNoNulls throws if any slot is still null. All three slots are filled
                // above, so it passes.
                mediaBoxType.createHorizontalChain(*chainRefs.requireNoNulls(), chainStyle = style)
                val baseModifier = y1.j_2.c
                val wordModifier = with(mediaBoxType) { androidx.compose.foundation.layout.d_2.w(baseModifier, null, 3).constrainAs(wordRef, WordConstraints.word) }
                // Reused as the second argument of StrokeText for the coin count.
                val largePadding = 16f
                val paddedWordModifier = androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.a_2.s(wordModifier, largePadding, 0.0f, 2))
                val composableCategory2 = this.label as Function0<*>
                // label holds onRemoveAds for kind 1. It is invoked here as a word supplier and
                // invoked again below for the phonetic. A null Word, or a null word field, gives
                // an empty text.
                val phonetics = composableCategory2.invoke() as Word?
                val wordValue = phonetics?.word
                val blank = ""
                val wordText = wordValue ?: ""
                val wordColor = AppColors.primary
                // Either style falls back to AppTheme typography when data is null or the style
                // field in it is null.
                val styles = this.data as ComposeChanged?
                val wordStyle = styles?.wordStyle ?: AppTheme.typography.title
                b3_2.b(
                    wordText, paddedWordModifier, wordColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    wordStyle, composer, 0, 3072, 57336
                )
                val phoneticsAgain = composableCategory2.invoke() as Word?
                val phoneticText = phoneticsAgain?.let { loaded ->
                    loaded.phonetics.firstOrNull { entry ->
                        entry.language == "en" || entry.language == "kr" || entry.language == "uk"
                    }?.text
                }
                val phoneticBase = androidx.compose.foundation.layout.d_2.w(baseModifier, null, 3)
                val composerImpl = composer as n1.w_2
                // Each constraint block below follows one pattern. Between i0 and u(false), f is
                // called on every ref the block reads. If any call returns true, or K yields
                // emptySlot, a new lambda is built and passed to v0. Otherwise the value from K is
                // used as is. So a block is rebuilt only when one of the refs it reads changes.
                composerImpl.i0(-1077342542)
                val wordRefChanged = composerImpl.f(wordRef)
                var phoneticConstraints = composerImpl.K()
                val emptySlot = yb.c_2.n
                if (wordRefChanged || phoneticConstraints === emptySlot) {
                    phoneticConstraints = RefConstraintLambda(wordRef, 4)
                    composerImpl.v0(phoneticConstraints)
                }
                val phoneticBlock = phoneticConstraints as (ConstrainScope) -> Unit
                composerImpl.u(false)
                val phoneticModifier = with(mediaBoxType) { phoneticBase.constrainAs(phoneticRef, phoneticBlock) }
                // A phonetic text of abc gives [abc] when a50.l_2.E returns false for it. A null
                // text, or a text for which E returns true, gives the empty label.
                val phoneticLabel = if (phoneticText != null && !a50.l_2.E(phoneticText)) "[$phoneticText]" else blank
                val textColor = AppColors.primary
                val phoneticStyle = styles?.phoneticStyle ?: AppTheme.typography.phonetic
                b3_2.b(
                    phoneticLabel, phoneticModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    phoneticStyle, composerImpl, 0, 0, 65528
                )
                val meaningLabel = yu.b_2.L(R.string.show_meaning, composerImpl)
                val typography = AppTheme.typography
                val meaningStyle = typography.button
                composerImpl.i0(-1077341897)
                // The Boolean or operator is not short-circuiting, so f runs on both refs on every
                // pass, even when the first call already returned true.
                val meaningChanged = composerImpl.f(phoneticRef) or composerImpl.f(guideline)
                var meaningConstraints = composerImpl.K()
                if (meaningChanged || meaningConstraints === emptySlot) {
                    // The meaning and quiz buttons use the same two refs; the blocks differ only
                    // in the last argument, 0 here and 1 for the quiz button.
                    meaningConstraints = EdgeConstraintLambda(phoneticRef, guideline, 0)
                    composerImpl.v0(meaningConstraints)
                }
                val meaningBlock = meaningConstraints as (ConstrainScope) -> Unit
                composerImpl.u(false)
                val meaningModifier = with(mediaBoxType) { baseModifier.constrainAs(meaningButtonRef, meaningBlock) }
                val buttonWidth = 100f
                val meaningSized = androidx.compose.foundation.layout.d_2.t(meaningModifier, buttonWidth)
                composerImpl.i0(-1077341668)
                // For kind 1, action holds the onDisable argument, so this button runs onDisable.
                // Lambdas are tracked with h, where refs use f, and the click is rebuilt by
                // t0.p1_2.i with tag 4; the quiz button uses tag 5.
                val onShowMeaning = this.action as Function0<*>?
                val showMeaningChanged = composerImpl.h(onShowMeaning)
                val rememberedShowMeaning = composerImpl.K()
                val meaningClick = (if (showMeaningChanged || rememberedShowMeaning === emptySlot) t0.p1_2.i(onShowMeaning, 4, composerImpl) else rememberedShowMeaning) as () -> Unit
                composerImpl.u(false)
                val meaningClickable = vf.ra_2.l(meaningSized, false, meaningClick, 3)
                val borderWidth = 1f
                val buttonShape = e1.h_2.a
                // The border reuses the primary text color and e1.h_2.a, which the quiz button
                // also uses.
                val meaningBordered = androidx.compose.foundation.a_2.i(meaningClickable, borderWidth, textColor, buttonShape)
                val buttonPadding = 12f
                b3_2.b(
                    meaningLabel, androidx.compose.foundation.layout.a_2.s(meaningBordered, 0.0f, buttonPadding, 1), textColor, 0L,
                    null, null, null, 0L, null, j3.m_2(3), 0L, 0, false, 0, 0, null, meaningStyle, composerImpl, 0, 0, 65016
                )
                // This is the same d_2.t call that gives the meaning button its 100f, here with
                // 8f.
                val spacerBase = androidx.compose.foundation.layout.d_2.t(baseModifier, 8f)
                composerImpl.i0(-1077341331)
                val spacerChanged = composerImpl.f(phoneticRef) or composerImpl.f(meaningButtonRef) or composerImpl.f(quizButtonRef)
                var spacerConstraints = composerImpl.K()
                if (spacerChanged || spacerConstraints === emptySlot) {
                    // The block reads the phonetic ref and both button refs, so all three are
                    // checked with f before it is reused.
                    spacerConstraints = ConstraintLambda(phoneticRef, 6, meaningButtonRef, quizButtonRef)
                    composerImpl.v0(spacerConstraints)
                }
                val spacerBlock = spacerConstraints as (ConstrainScope) -> Unit
                composerImpl.u(false)
                androidx.compose.foundation.layout.a_2.d(with(mediaBoxType) { spacerBase.constrainAs(spacerRef, spacerBlock) }, composerImpl, 0)
                // title holds primaryText for kind 1. For example, a primaryText of Daily gives
                // the label Daily Quiz.
                val quizLabel = "${this.title as String?} Quiz"
                val quizStyle = typography.button
                composerImpl.i0(-1077340890)
                val quizChanged = composerImpl.f(phoneticRef) or composerImpl.f(guideline)
                var quizConstraints = composerImpl.K()
                if (quizChanged || quizConstraints === emptySlot) {
                    quizConstraints = EdgeConstraintLambda(phoneticRef, guideline, 1)
                    composerImpl.v0(quizConstraints)
                }
                val quizBlock = quizConstraints as (ConstrainScope) -> Unit
                composerImpl.u(false)
                // The quiz button gets its 100f through d_2.v, while the meaning button uses
                // d_2.t.
                val quizModifier = androidx.compose.foundation.layout.d_2.v(with(mediaBoxType) { baseModifier.constrainAs(quizButtonRef, quizBlock) }, buttonWidth, 0.0f, 2)
                composerImpl.i0(-1077340651)
                // Holds the onQuiz argument for kind 1.
                val onQuizClick = this.onQuiz as Function0<*>?
                val quizClickChanged = composerImpl.h(onQuizClick)
                val rememberedQuizClick = composerImpl.K()
                val quizClick = (if (quizClickChanged || rememberedQuizClick === emptySlot) t0.p1_2.i(onQuizClick, 5, composerImpl) else rememberedQuizClick) as () -> Unit
                composerImpl.u(false)
                b3_2.b(
                    quizLabel,
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.i(vf.ra_2.l(quizModifier, false, quizClick, 3), borderWidth, textColor, buttonShape),
                        buttonPadding
                    ),
                    textColor, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0, false, 1, 0, null, quizStyle, composerImpl, 0, 3072, 56824
                )
                // This i0 is matched by the u(false) after the if, so the opening and closing
                // calls pair up whether showCoin is true or false.
                composerImpl.i0(-1292145505)
                // showCoin holds the showBackHint argument for kind 1. When it is false, no coin
                // icon or coin text is drawn, and the coin refs created above get no constraints.
                if (this.showCoin) {
                    val coinPainter = mu.b_2.u(R.drawable.ic_coin_on_16, composerImpl)
                    val coinIconBase = androidx.compose.foundation.layout.d_2.x(baseModifier, null, 3)
                    composerImpl.i0(-1077340130)
                    // The icon block reads the phonetic ref and the coin text ref. The text block
                    // below reads the phonetic ref and the quiz button ref. Both are built by
                    // PairConstraintLambda, with tags 0 and 1.
                    val coinIconChanged = composerImpl.f(phoneticRef) or composerImpl.f(coinTextRef)
                    var coinIconConstraints = composerImpl.K()
                    if (coinIconChanged || coinIconConstraints === emptySlot) {
                        coinIconConstraints = PairConstraintLambda(phoneticRef, coinTextRef, 0)
                        composerImpl.v0(coinIconConstraints)
                    }
                    val coinIconBlock = coinIconConstraints as (ConstrainScope) -> Unit
                    composerImpl.u(false)
                    androidx.compose.foundation.a_2.b(
                        coinPainter, null, with(mediaBoxType) { coinIconBase.constrainAs(coinIconRef, coinIconBlock) }, null, null, 0.0f, null,
                        composerImpl, 56, 120
                    )
                    // The coin count comes from changed, which for kind 1 is the constructor's
                    // quizCount argument.
                    val coinCount = this.changed.toString()
                    val outlineColor = d2.r_2.e
                    composerImpl.i0(-1077339634)
                    val coinTextChanged = composerImpl.f(phoneticRef) or composerImpl.f(quizButtonRef)
                    var coinTextConstraints = composerImpl.K()
                    if (coinTextChanged || coinTextConstraints === emptySlot) {
                        coinTextConstraints = PairConstraintLambda(phoneticRef, quizButtonRef, 1)
                        composerImpl.v0(coinTextConstraints)
                    }
                    val coinTextBlock = coinTextConstraints as (ConstrainScope) -> Unit
                    composerImpl.u(false)
                    CouponScreens.StrokeText(
                        with(mediaBoxType) { baseModifier.constrainAs(coinTextRef, coinTextBlock) }, largePadding, coinCount, 12, textColor, d3.d0_2.d,
                        outlineColor, AppFonts.coin, composerImpl, 14355504, 0
                    )
                }
                composerImpl.u(false)
                // the helpers changed while building, so notify the layout
                if (o3.ScopeHelpers.helpersHashCode(mediaBoxType) != roots) {
                    (this.callback as Function0<*>).invoke()
                }
            }

            else -> {
                // Only kind 2 reaches this branch, with fields cast back to the types of the kind
                // 2 constructor. As with kind 0, changed has bit 1 set before it goes through
                // h50.e0_2.K, and flags is passed on unchanged.
                CouponScreens.FilterHeader(
                    this.target,
                    this.callback as Function1<*, *>?,
                    this.label as androidx.compose.ui.graphics.painter.Painter?,
                    this.data as String?,
                    this.action as c50.b_2<*>?,
                    this.showCoin,
                    this.title as Function0<*>?,
                    this.onQuiz as c50.b_2<*>?,
                    composer,
                    h50.e0_2.K(this.changed or 1),
                    this.flags
                )
            }
        }
    }
}
