/*
 * Packs many small state transforms into one function object. Each instance captures a payload and
 * a case number, and invoke casts both its argument and the payload to the types that case
 * expects. Cases 1–6, 15–20, 22, 27 and 28 delegate to helpers that switch on the same case
 * number, so each helper's else branch serves its highest case. Cases 24 and the callbacks do not
 * return a new state. A wrong type for a case fails with ClassCastException.
 */
package app.friendinvite.actions

import android.content.Intent
import ai.c_2 as FirebaseCrashlytics
import invite.FriendInviteState
import invite.copy
import app.lockscreen2.copy
import app.state2.copy
import app.shop.event.copy
import app.treasurebox.copy
import app.roulette.events.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import model.TutorialSource
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import com.ixbebex.garnofen.ui.screen.main.MainActivity
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import app.broadcast5.LiveBroadcastItem as AllowanceBroadcast
import app.allowance.AllowanceQuiz
import app.board.ListState
import app.state2.DocumentState as LearningUiState
import app.lock.LockFragmentType as LockScreenActivationState
import app.lockscreen.LockScreenType
import app.lockscreen2.LockUiState
import app.lockscreen2.PopupContent
import home.MainUiState
import app.popup.BonusPopup
import app.popup.PopupState
import app.roulette.RouletteCautionMessage
import caution.CautionUiState as RouletteCautionState
import schemeevent.NavigateTarget as WebRouletteData
import kotlinx.collections.immutable.ImmutableList as ShopProducts
import app.shop.ShopState
import app.shop.event.ShopUiState
import model.TreasureBoxResponse
import app.treasurebox.TreasureBoxUiState
import app.tutorial.BoardItem
import app.tutorial.ItemStateAll
import app.ui.compose.ItemStateHolder
import app.ui.compose.ItemStateList
import app.ui.compose4.ChildState
import app.model3.RemainReferralRewardPointData as PhoneNumberInfo
import app.ui4.AdDialogState
import app.vocabulary.home.state.VocabularyHomeState as WordListState
import shop.Category
import shop.ProductDetail
import shop.ShopBrand
import word.DailyLearningStatus
import word.LanguageCategory
import word.UserWordsCount
import word.ZalbeTroWithWordCount

/**
 * Reducers, intent builders and callbacks of several screens; [caseId] selects which one runs
 * on the value passed to [invoke].
 */
class MultiActionLambda(
    private val payload: Any?,
    private val caseId: Int
): (Any) -> Any? {

    /**
     * let only names the argument; any case number outside 0–28 reaches the final branch, which
     * treats the argument as an exception.
     */
    override fun invoke(state: Any): Any? = state.let { action ->
        when (caseId) {

            0 -> (action as FriendInviteState).run {

                // This bare cast smart-casts payload for the rest of the block, so a payload of
                // another type throws before any copy is made.
                payload as PhoneNumberInfo

                copy(
                    inviteReceiveCash = payload.totalReferralRewardPoint,
                    inviteReceiveMoreCash = payload.remainReferralRewardPoint
                )
            }

            // Cases 1–6 all go to reduceScreen, which picks the LockUiState field to replace from
            // the same caseId.
            1 -> reduceScreen(action as LockUiState)
            2 -> reduceScreen(action as LockUiState)
            3 -> reduceScreen(action as LockUiState)

            4 -> reduceScreen(action as LockUiState)

            5 -> reduceScreen(action as LockUiState)

            6 -> reduceScreen(action as LockUiState)

            // Case 7 ignores the argument and builds a new caution state from false and the
            // payload's message.
            7 -> RouletteCautionState(false, (payload as RouletteCautionMessage).message)

            // Cases 8, 9, 13 and 23 run side effects and return Unit explicitly, so the result
            // never depends on what setState, updateState or finish return.
            8 -> {
                (payload as TelneNexMainViewModel).setState { copy(isError = true) }
                Unit
            }

            // The argument is a link string here, wrapped as an InnerLink in the main view model's
            // state.
            9 -> {
                (payload as MainActivity).viewModel.updateState { copy(link = home.InnerLink(action as String)) }
                Unit
            }

            // The user word comes from the view model's current state value when the lambda runs,
            // not from the argument.
            10 -> (action as MainUiState).run {

                copy(
                    userWord = (payload as MainViewModel).state.value.wordSummary.userWord
                )
            }

            11 -> (action as LearningUiState).run {
                payload as DailyLearningStatus
                copy(
                    learnedWordCount = payload.learnedWordCount,
                    speakingQuizCount = payload.speakingQuizCount,
                    rewardCash = payload.rewardCash
                )
            }

            12 -> (action as AdDialogState).run {
                payload as ChildState

                copy(
                    state = payload.state,
                    report = payload.report
                )
            }

            13 -> {
                (payload as NameSettingViewModel).setState { copy(hasError = true) }
                Unit
            }

            14 -> (action as PopupState).run {
                payload as ShopState

                copy(
                    name = payload.name,
                    value = payload.value
                )
            }

            // Cases 15, 16 and 22 return the same Intent with extras added; which extras depends
            // on caseId inside applyIntent.
            15 -> applyIntent(action as Intent)
            16 -> applyIntent(action as Intent)

            17 -> reduceDialog(action as ShopUiState)

            18 -> reduceDialog(action as ShopUiState)

            19 -> reduceDialog(action as ShopUiState)

            20 -> reduceDialog(action as ShopUiState)

            21 -> (action as TreasureBoxUiState).run {
                payload as TreasureBoxResponse

                copy(
                    savedLimitCount = payload.maxCount,
                    openedPointBoxCountForAdDisplay = payload.openedPointBoxCountForAdDisplay
                )
            }

            22 -> applyIntent(action as Intent)

            23 -> {
                // Case 23 finishes the activity only when the number truncates to 1: 1 or 1.7
                // finish it, 0 or 2 do not.
                if ((action as Number).toInt() == 1) {
                    (payload as TutorialActivity).finish()
                }
                Unit
            }

            // Case 24 returns a Boolean: whether the given board item equals the payload's
            // selected item.
            24 -> (payload as ItemStateAll).selectedItem == action as BoardItem
            25 -> (action as ItemStateAll).copy(holder = payload as ItemStateHolder)

            26 -> (action as ListState).copy(
                items = payload as ItemStateList
            )

            27 -> reduceState(action as WordListState)
            28 -> reduceState(action as WordListState)

            else -> {
                // Any other case records the argument as an exception, then cancels the payload
                // scope's Job with no cause; coroutineContext.job throws IllegalStateException if
                // that context holds no Job.
                FirebaseCrashlytics.a().recordException(action as Exception)
                (payload as CoroutineScope).coroutineContext.job.cancel(null)
                Unit
            }
        }
    }

    /**
     * Returns the Intent it was given, since putExtra returns its receiver; any case number other
     * than 15 or 16 lands in the tutorial-source branch.
     */
    fun applyIntent(intent: Intent): Intent =
        when (caseId) {
            15 -> {
                val data = payload as WebRouletteData
                intent.putExtra("WEB_ROULETTE_KEY", data.webRouletteKey)
                // A null key is still written as a null extra with false here; any non-null key
                // gives true.
                intent.putExtra("HAS_WEB_ROULETTE_KEY", data.webRouletteKey != null)
            }

            16 -> intent.putExtra(
                "WEB_ROULETTE_KEY",
                (payload as SchemeActivity).viewModel.state.value.webRouletteKey
            )

            else -> intent.putExtra("EXTRA_TUTORIAL_SOURCE", payload as TutorialSource)
        }

    /**
     * Case 27 stores the category id converted with toLong; any other case, 28 via invoke,
     * replaces the word count.
     */
    fun reduceState(state: WordListState) =
        when (caseId) {
            27 -> state.copy(
                categoryId = (payload as LanguageCategory).id.toLong()
            )

            else -> state.copy(
                userWordsCount = payload as UserWordsCount
            )
        }

    fun reduceDialog(action: ShopUiState) =
        when (caseId) {
            // The payload is cast to ImmutableList with a star projection, so its element type is
            // not checked here.
            17 -> action.copy(
                bestProducts = payload as ShopProducts<*>
            )

            18 -> action.copy(
                brand = payload as ShopBrand
            )

            19 -> action.copy(
                category = payload as Category
            )

            else -> action.copy(
                product = payload as ProductDetail
            )
        }

    /**
     * Cases 1–5 each replace one LockUiState field; the else branch, case 6 via invoke, sets the
     * broadcast URL and id together.
     */
    fun reduceScreen(action: LockUiState) =
        when (caseId) {

            1 -> action.copy(
                lockScreenType = payload as LockScreenType
            )
            // Inside run the popup is the receiver: a null link falls back to
            // PopupContent.BONUS_QUIZ_URI, and the URL is null when the popup's own popupContent
            // is null.
            2 -> (payload as BonusPopup).run {
                action.copy(
                    popupContent = PopupContent(
                        link ?: PopupContent.BONUS_QUIZ_URI,
                        popupContent?.url,
                        message
                    )
                )
            }

            3 -> action.copy(
                zalbeTro = payload as ZalbeTroWithWordCount
            )

            4 -> action.copy(
                currentFragmentType = payload as LockScreenActivationState
            )

            5 -> action.copy(
                allowanceQuizId = (payload as AllowanceQuiz).id
            )
            else -> (payload as AllowanceBroadcast).run {
                action.copy(
                    broadcastUrl = url,
                    broadcastId = id
                )
            }
        }
}
