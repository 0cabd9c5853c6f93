/*
 * One Compose content lambda serves two screens: the vocabulary home content (variant 1) and a
 * message dialog (variant 0). Each constructor fills the same nine untyped fields, but in
 * different slots. renderContent branches on variant and casts each slot back to the type its
 * constructor stored. invoke adapts a Composer through w_2.of before rendering. Each branch can
 * return early before drawing, depending on the change mask and the composer.
 */
package app.dialog

import app.design.style.AppColors
import app.vocabulary.home.state.VocabularyHomeState
import app.ui.account.DeferredAction
import vocabulary.home.ui.CategoryTabs
import vocabulary.home.ui.ViewModelActionRef
import vocabulary.home.ui.VocabularyListContent
import app.ui.compose4.LanguageItem
import app.ui.compose4.ScreenComponents3
import component.AppTopBar
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState
import app.compose.internal.compose
import kotlin.jvm.internal.Lambda
import app.compose.internal.i_2
import app.compose.internal.j2_2
import app.compose.internal.w_2
import x0.e1_2
import x0.y_2
import y1.j_2

class VocabularyHomeScreenLambda : Lambda<Unit>, Function2<androidx.compose.runtime.Composer, Int, Unit> {
    // 0 renders the message dialog, any other value the vocabulary home content
    private val variant: Int
    /**
     * These slots are untyped and shared by both variants: in the home variant model holds the
     * view model, and in the dialog variant it holds the icon.
     */
    private val model: Any?
    private val state: Any?
    private val detail: Any?
    private val speaker: Any?
    private val callbackSource: Any?
    private val onSpeak: Function<*>?
    private val onAction: Function<*>?
    private val onDismiss: Function<*>?
    private val client: Any?

    constructor(
        model: VocabularyHomeViewModel,
        state: VocabularyHomeState,
        detail: CoroutineScope,
        speaker: ModalBottomSheetState,
        callbackSource: (Any?, Any?) -> Any?,
        onSpeak: (Any?, Any?) -> Any?,
        onAction: (Any?) -> Any?,
        onDismiss: (Any?) -> Any?,
        client: TextToSpeechClient,
    ) : super(2) {
        // Variant 1 sends renderContent down the non-zero branch, and each argument goes into the
        // field of the same name.
        this.variant = 1
        this.model = model
        this.state = state
        this.detail = detail
        this.speaker = speaker
        this.callbackSource = callbackSource
        this.onSpeak = onSpeak
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.client = client
    }

    /**
     * Several dialog arguments land in slots with unrelated names: message goes into
     * callbackSource, primaryText into detail and secondaryText into speaker. renderContent reads
     * them back from those same slots, so the two mappings must change together.
     */
    constructor(
        icon: Int?,
        title: String?,
        message: CharSequence?,
        primaryText: String?,
        onPrimary: (() -> Any?)?,
        secondaryText: String?,
        onCancel: (() -> Any?)?,
        onConfirm: (() -> Any?)?,
        iconColors: CustomDialogProperties?,
    ) : super(2) {
        this.variant = 0
        this.model = icon
        this.state = title
        this.callbackSource = message
        this.detail = primaryText
        this.onSpeak = onPrimary
        this.speaker = secondaryText
        this.onAction = onCancel
        this.onDismiss = onConfirm
        this.client = iconColors
    }

    fun renderContent(composer: i_2, changed: Int) {
        val modifierCompanion = j_2.c
        when {
            variant != 0 -> {
                // 0xb masks bits 0, 1 and 3. A result of 2 means only bit 1 is set among them:
                // changed 2 or 6 gives 2, but 3 gives 3 and skips this check.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as w_2
                    // When H() reports true, c0() is called and nothing is drawn for this pass.
                    if (skippingComposer.H()) {
                        skippingComposer.c0()
                        return
                    }
                }
                val modifier4 = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    AppColors.screenBackground
                )
                // These casts mirror the home constructor's argument order; calling this branch
                // with dialog-constructed fields would throw here.
                val phrase = this.model as VocabularyHomeViewModel
                val dependencyId = this.state as VocabularyHomeState
                val label = this.detail as CoroutineScope
                val byteValue = this.speaker as ModalBottomSheetState
                val second = this.callbackSource as (Any?, Any?) -> Unit
                val start = this.onSpeak as (Any?, Any?) -> Unit
                val rawProcessId = this.onAction as (Any?) -> Unit
                val dimensions = this.onDismiss as (Any?) -> Unit
                val ttsClient = this.client as TextToSpeechClient
                val composerImpl = composer as w_2
                composerImpl.i0(-483455358)
                val measurePolicy = y_2.a(x0.k_2.c, ac.a_2.D, composerImpl)
                composerImpl.i0(-1323940314)
                val keyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = s2.g_2.b
                val content = androidx.compose.ui.layout.a_2.o(modifier4)
                if (composerImpl.a !is n1.d_2) {
                    tz.a_2.o()
                }
                composerImpl.l0()
                // Only one of the two calls runs: n with nodeFactory when M is true, otherwise x0.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f)
                lf.a_2.z(composerImpl, localMap, s2.g_2.e)
                val setKeyHash = s2.g_2.i
                // setKeyHash is applied when M is true or the stored value differs; an unchanged
                // hash with M false skips it.
                if (composerImpl.M || composerImpl.K() != keyHash) {
                    py.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                }
                t0.p1_2.n(0, content, j2_2(composerImpl), composerImpl, 2058660585)
                // The title string is resolved before the compose block, so the top bar captures a
                // plain String.
                val title = yu.b_2.L(R.string.my_vocabulary, composerImpl)
                w_2.real(composerImpl).compose { AppTopBar(title = title, showNavigationIcon = true, onNavigationClick = ViewModelActionRef(phrase, 0)) }
                // The same DeferredAction instance serves every click of the language item during
                // this composition.
                val detailAction = DeferredAction(8, label, byteValue)
                // If languageHistory or its languageInfo is null, the item gets empty strings for
                // both image and title.
                val languageInfo = dependencyId.languageHistory?.languageInfo
                w_2.real(composerImpl).compose {
                    LanguageItem(
                        onClick = { detailAction() },
                        image = languageInfo?.imageUrl ?: "",
                        language = languageInfo?.title ?: ""
                    )
                }
                w_2.real(composerImpl).compose { CategoryTabs(dependencyId, phrase) }
                val modifier23 = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    AppColors.listBackground
                )
                // The same 16f is passed for all four values given to e1_2.
                val dpToPx = 16f
                // VocabularyListContent receives the state, view model, all four callbacks and the
                // speech client; the trailing 384 and 250 are fixed constants.
                cx.a_2.a(
                    modifier23,
                    null,
                    e1_2(dpToPx, dpToPx, dpToPx, dpToPx),
                    false,
                    null,
                    null,
                    null,
                    false,
                    VocabularyListContent(dependencyId, phrase, second, start, rawProcessId, dimensions, ttsClient),
                    composerImpl,
                    384,
                    250
                )
                py.c_2.x(composerImpl, false, true, false, false)
            }
            else -> {
                // The dialog uses the same early-return check on the change mask as the home
                // branch.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as w_2
                    if (skippingComposer.H()) {
                        skippingComposer.c0()
                        return
                    }
                }
                val modifier2 = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0f),
                    20f,
                    0.0f,
                    2
                )
                // The slots are read exactly as the dialog constructor wrote them: model is the
                // icon, state the title, callbackSource the message, detail the primary text and
                // speaker the secondary text.
                val dpId = this.model as Int?
                val value = this.state as String?
                val dependencyId2 = this.callbackSource as CharSequence?
                val byteValue2 = this.detail as String?
                val onDismissRequest = this.onSpeak as (() -> Any?)?
                val byteValue3 = this.speaker as String?
                val composerImpl = composer as w_2
                composerImpl.i0(897868753)
                val onNegativeClick = this.onAction as (() -> Any?)?
                val negativeChanged = composerImpl.h(onNegativeClick)
                val onConfirmClick = this.onDismiss as (() -> Any?)?
                val invalid = negativeChanged or composerImpl.h(onConfirmClick)
                // The cached value is replaced when invalid is true or when K() returns yb.c_2.n
                // itself. With the same two lambdas on a later pass, the earlier
                // PairedActionLambda is reused.
                var remembered = composerImpl.K()
                if (invalid || remembered === yb.c_2.n) {
                    remembered = PairedActionLambda(0, onNegativeClick, onConfirmClick)
                    composerImpl.v0(remembered)
                }
                // The paired lambda fills the dialog's slot after the secondary text, while
                // onPrimary is passed as onDismissRequest.
                val dismissAction = remembered as () -> Any?
                composerImpl.u(false)
                ScreenComponents3.MessageDialog(
                    modifier2,
                    dpId,
                    value,
                    dependencyId2,
                    byteValue2,
                    onDismissRequest,
                    byteValue3,
                    dismissAction,
                    this.client as CustomDialogProperties?,
                    composerImpl,
                    4102,
                    0
                )
            }
        }
    }

    /**
     * The incoming Composer is converted with w_2.of, and the change mask is forwarded unchanged.
     */
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        this.renderContent(w_2.of(p1), p2)
    }
}
