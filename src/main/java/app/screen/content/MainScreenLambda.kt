/*
 * Holds one three-argument composable callback whose behaviour is fixed by caseIndex, with five
 * untyped captured values, first to fifth, cast to whatever that case needs. invoke dispatches on
 * caseIndex. Cases 0 and 4 go to renderScaffoldContent and 1 and 2 to renderAnimatedVisibility.
 * Case 3 draws a broadcast list, 5 a surface and 6 a vocabulary sheet body, and any other value
 * draws a vocabulary detail sheet. Each case expects its own field types, so a value in the wrong
 * slot fails with ClassCastException during composition. The last case builds a second instance
 * with caseIndex 6, putting its values into the first-to-fifth order that case 6 reads.
 */
package app.screen.content

import actions.BoundAction
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import allowance.broadcast.NotificationDialogRef as AllowanceBroadcastCallback
import allowance.broadcast.ToastEffectRef as AllowanceBroadcastHandler
import app.broadcast4.BroadcastListUiState
import app.challenge.actions.ChallengeChainedAction
import app.challenge.actions.ChallengeFunctionRef
import app.challenge.actions.ChallengeIndexedAction
import app.challenge.actions.ChallengeModelAction
import app.challenge.actions.ChallengeValueAction
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeUiState
import app.timestamp.action.TimeStampState
import app.ui.compose.BroadcastScreens
import app.ui.compose.ScreenComponents
import app.vocabulary.coroutines.InitialVocabularyClick
import app.vocabulary.coroutines.ViewModelFunctionRef
import app.vocabulary.detail.actions.VocabularyDetailEffect
import app.vocabulary.detail.content.VocabularyDetailContentLambda
import app.vocabulary.home.state.VocabularyHomeState
import app.vocabulary.detail.state.VocabularyDetailUiState
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import com.ixbebex.garnofen.feature.allowance.broadcast.list.screen.AllowanceBroadcastListViewModel
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlin.jvm.internal.Lambda
import fenterio.vm.work.FenteRioState
import app.design.style.AppColors
import app.compose.internal.EffectSteps
import widgets.Surfaces
import app.ui.compose4.UiComponents

/**
 * Arity 3 matches invoke(a, b, c). caseIndex is set once at construction, so one instance always
 * renders the same case.
 */
class MainScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Reorders its arguments: title lands in second and onDismiss in fourth, while first, third,
     * fifth and caseIndex keep their slots. For example, (dismiss, m, "Title", x, y, 2) yields
     * first=m, second="Title", third=x, fourth=dismiss and fifth=y.
     */
    constructor(
        onDismiss: Function0<*>,
        first: Any?,
        title: String,
        third: Any?,
        fifth: Any?,
        caseIndex: Int
    ) : this(first, title, third, onDismiss, fifth, caseIndex)

    /**
     * Serves invoke cases 1 and 2. scope is never read and no skip check runs, so the body is
     * emitted every time it is invoked. Case 1 reads first as a Function1, second and third as
     * c50.b_2, and fourth and fifth as Strings. Case 2 reads first as a Modifier, second, third
     * and fifth as Strings, and fourth as a Function0.
     */
    fun renderAnimatedVisibility(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: Composer) {
        when (caseIndex) {
            1 -> {
                val modifier = Modifier
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.i(modifier, 16f),
                    composer,
                    6
                )
                UiComponents.AllowanceBroadcastListContent(
                    first as Function1<*, *>,
                    androidx.compose.foundation.layout.d_2.w(
                        androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                        null,
                        3
                    ),
                    second as c50.b_2<*>,
                    third as c50.b_2<*>,
                    fourth as String,
                    fifth as String,
                    composer,
                    560,
                    0
                )
            }
            else -> {
                // fourth is used twice, as the first argument of tf.v_2.a and inside the nested
                // lambda, so both receive the same callback instance.
                val onItemClick = fourth as Function0<*>
                tf.v_2.a(
                    onItemClick,
                    null,
                    gk.a_2.n(
                        composer,
                        -1840564881,
                        androidx.navigation.compose.i_2(
                            first as Modifier,
                            second as String,
                            third as String,
                            fifth as String,
                            onItemClick,
                            4
                        )
                    ),
                    composer,
                    384,
                    2
                )
            }
        }
    }

    /**
     * Serves invoke cases 0 and 4. caseIndex 0 takes the first branch and 4 falls to else. flags
     * carries the caller's change bits.
     */
    fun renderScaffoldContent(paddingValues: PaddingValues, composer: Composer, flags: Int) {
        when (caseIndex) {
            0 -> {
                // The paddingValues bits (mask 0xe) are filled from composer.changed only if the
                // caller left them zero: 4 for changed, 2 for unchanged. For example, flags 16
                // with unchanged padding gives 18, and 18 and 0x5b is 18, so the skip below can
                // apply. Changed padding gives 20, which masks to 16, so the content is drawn
                // again.
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.changed(paddingValues)) 4 else 2) else flags
                // Nothing changed since the last composition: skip the content
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f),
                    paddingValues
                )
                // The nested ScreenContentLambda2 with caseIndex 0 gets TimeStampState,
                // TimeStampViewModel, a Function0 and a Context in its items, context, callback
                // and state fields, which is the order its case 0 casts them.
                f1.l1_2.e(
                    first as androidx.compose.foundation.pager.PagerState,
                    modifier,
                    null,
                    null,
                    0,
                    0.0f,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    gk.a_2.n(
                        composer,
                        -1297052366,
                        ScreenContentLambda2(
                            second as TimeStampState,
                            third as TimeStampViewModel,
                            fourth as Function0<*>,
                            fifth as Context,
                            0
                        )
                    ),
                    composer,
                    0,
                    384,
                    4092
                )
            }
            else -> {
                // This branch never calls composer.changed and relies only on the incoming flags.
                // For example, flags 16 masked by 0x51 gives 16 and permits a skip, while flags 17
                // gives 17 and forces the content to be drawn.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The content receives the negation of active (the answer sheet shown), so a shown sheet passes
                // false.
                val inactive = !(first as ChallengeBottomSheetUiState).isVisible
                val model = second as ChallengeViewModel
                // All the actions below, and the chained one, capture the same ChallengeViewModel.
                // They are created anew on every composition of this branch that is not skipped,
                // with no remembered slot.
                val indexedAction0 = ChallengeIndexedAction(model, 0)
                val indexedAction1 = ChallengeIndexedAction(model, 1)
                val functionRef9 = ChallengeFunctionRef(model, 9)
                val functionRef10 = ChallengeFunctionRef(model, 10)
                val modelAction = ChallengeModelAction(model)
                val valueAction1 = ChallengeValueAction(model, 1)
                val functionRef11 = ChallengeFunctionRef(model, 11)
                val valueAction2 = ChallengeValueAction(model, 2)
                ScreenComponents.ChallengeContent(
                    third as ChallengeUiState,
                    inactive,
                    functionRef10,
                    fourth as Function0<*>,
                    valueAction1,
                    indexedAction0,
                    indexedAction1,
                    functionRef9,
                    ChallengeChainedAction(model, fifth as Function0<*>),
                    functionRef11,
                    modelAction,
                    valueAction2,
                    composer,
                    0,
                    0
                )
            }
        }
    }

    /**
     * a, b and c are cast per case. c is the change-flags integer, which cases 1 and 2 discard.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?) {
        when (caseIndex) {
            0 -> renderScaffoldContent(a as PaddingValues, b as Composer, (c as Number).toInt())
            1 -> renderAnimatedVisibility(a as androidx.compose.animation.AnimatedVisibilityScope, b as Composer)
            2 -> renderAnimatedVisibility(a as androidx.compose.animation.AnimatedVisibilityScope, b as Composer)
            3 -> {
                val uiState = a as BroadcastListUiState
                val composer = b as Composer
                var dirty = (c as Number).toInt()
                // Same rule as in renderScaffoldContent: uiState's bits get 2 if unchanged or 4 if
                // changed, but only when the caller left them at zero.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if (!composer.changed(uiState)) 2 else 4)
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // third must be the broadcast list view model. AllowanceBroadcastCallback and
                // AllowanceBroadcastHandler both wrap this one model and are rebuilt on each
                // composition that is not skipped.
                val model = third as AllowanceBroadcastListViewModel
                // Only dirty and 0xe, the uiState bits, is forwarded, so the callee learns whether
                // uiState changed without seeing this lambda's other bits. fourth, first and fifth
                // must be Function0 values and second a String.
                BroadcastScreens.BroadcastListContent(
                    uiState,
                    fourth as Function0<*>,
                    first as Function0<*>,
                    second as String,
                    AllowanceBroadcastCallback(model),
                    AllowanceBroadcastHandler(model),
                    fifth as Function0<*>,
                    composer,
                    dirty and 0xe
                )
            }
            4 -> renderScaffoldContent(a as PaddingValues, b as Composer, (c as Number).toInt())
            5 -> {
                val composer = b as Composer
                val dirty = (c as Number).toInt()
                if ((dirty and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // first to fifth are handed to the nested lambda in order, cast to FenteRioState,
                // FenteRioActivity, Function2, Function1 and Function2. A value of another type in
                // any slot throws here.
                Surfaces.SurfaceContainer(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f),
                        AppColors.swipeBackground
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    gk.a_2.n(
                        composer,
                        -1159201149,
                        androidx.navigation.compose.i_2(
                            first as FenteRioState,
                            second as FenteRioActivity,
                            third as Function2<*, *, *>,
                            fourth as Function1<*, *>,
                            fifth as Function2<*, *, *>,
                            6
                        )
                    ),
                    composer,
                    1572864,
                    62
                )
            }
            6 -> {
                val composer = b as Composer
                val dirty = (c as Number).toInt()
                if ((dirty and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val model = first as VocabularyDetailViewModel
                val currentId = model.vocabularyId
                val uiState = second as VocabularyDetailUiState
                val zalbeTroId = uiState.zalbeTroId
                // isOtherZalbeTro is true only when the state's zalbeTroId is not -1 and differs
                // from the model's vocabularyId. For example, vocabularyId 5 with zalbeTroId 7
                // gives true, while zalbeTroId 5 or -1 gives false.
                val isOtherZalbeTro = currentId != zalbeTroId && zalbeTroId != -1L
                // third must be a State whose value is a ZalbeTroListUiState; its list is read on
                // every composition of this sheet.
                val wordNotes = ((third as State<*>).value as VocabularyHomeState).vocabularies
                // This is the same zalbeTroId read above, so the highlighted entry and
                // isOtherZalbeTro are derived from one value.
                val selectedId = uiState.zalbeTroId
                val onSelect = ViewModelFunctionRef(model, 0)
                // BoundAction is given the coroutine scope from fourth, the model and the
                // ModalBottomSheetState from fifth, along with the integer 27.
                ScreenComponents.VocabularyDetailSheet(
                    InitialVocabularyClick(model),
                    wordNotes,
                    selectedId,
                    onSelect,
                    BoundAction(fourth as kotlinx.coroutines.CoroutineScope, 27, model, fifth as androidx.compose.material.ModalBottomSheetState),
                    isOtherZalbeTro,
                    composer,
                    8
                )
            }
            else -> {
                val uiState = a as VocabularyDetailUiState
                val composer = b as Composer
                val flags = (c as Number).toInt()
                // uiState's bits are filled the same way as in case 3. For example, flags 0 with
                // unchanged state gives 2, which masks to 2 rather than 18, so the sheet is drawn.
                val dirty = if ((flags and 0xe) == 0) flags or (if (!composer.changed(uiState)) 2 else 4) else flags
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val zalbeTroId: Long = uiState.zalbeTroId
                // The replaceable group brackets the remembered effect so that its slot keeps a
                // fixed position relative to the calls around it.
                composer.startReplaceableGroup(1988800824)
                // The effect block is rebuilt on any uiState change, while the key passed with it
                // is only zalbeTroId.
                val invalid = composer.changed(uiState)
                var effect = composer.rememberedValue()
                // A new VocabularyDetailEffect is stored when uiState differs from the last
                // composition, or on the first pass while the slot still holds Composer.Empty.
                // Otherwise the stored block is reused.
                if (invalid || effect === Composer.Empty) {
                    effect = VocabularyDetailEffect(uiState, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.endReplaceableGroup()
                // The effect is keyed by zalbeTroId alone. The block passed with it is whichever
                // one the remembered slot holds after the check above.
                EffectSteps.launchedEffect(zalbeTroId, effectBlock, composer)
                val cornerRadius = 20f
                // Only the top corners of the sheet are rounded
                val sheetShape = e1.h_2.d(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                val model = third as VocabularyDetailViewModel
                val scope = fifth as kotlinx.coroutines.CoroutineScope
                val sheetState = second as androidx.compose.material.ModalBottomSheetState
                // The first lambda is a new MainScreenLambda with caseIndex 6 whose fields are
                // model, uiState, the State from fourth, scope and sheetState, which are exactly
                // the slots case 6 casts. The second is VocabularyDetailContentLambda with
                // caseIndex 9 over the same model, state, scope and sheet state. first supplies
                // the Modifier, and sheetShape is passed alongside.
                i1.u3_2.a(
                    gk.a_2.n(
                        composer,
                        1685875744,
                        MainScreenLambda(model, uiState, fourth as State<*>, scope, sheetState, 6)
                    ),
                    first as Modifier,
                    sheetState,
                    false,
                    sheetShape,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    gk.a_2.n(
                        composer,
                        -1929437095,
                        VocabularyDetailContentLambda(model, uiState, scope, sheetState, 9)
                    ),
                    composer,
                    805306886,
                    488
                )
            }
        }
    }
}
