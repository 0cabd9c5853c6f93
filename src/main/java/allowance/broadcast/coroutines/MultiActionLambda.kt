/*
 * Bundles many unrelated callbacks into one function object: the caseId chosen at construction
 * picks the behaviour, and target holds the one captured value that behaviour needs, cast to the
 * type that case expects. invoke dispatches on caseId, casts its argument and forwards to the
 * matching helper, so a caseId paired with the wrong target or argument type fails with a
 * ClassCastException at call time. Most cases are state reducers that return a copied state;
 * side-effect cases return Unit, and case 3 returns the target itself. Any caseId outside 0 to 28
 * falls through to the coupon detail reducer.
 */
package allowance.broadcast.coroutines

import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.allowance.AllowanceQuizDetail
import app.allowance.AllowanceQuizSubmitResult
import app.broadcast2.BroadcastReward
import app.broadcast2.BroadcastSetting
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeType
import app.challenge.state.ChallengeUiState
import app.challenge2.ChallengeContent
import app.challenge2.ChallengeResult
import app.speaking.SpeakingContent as MediaControlBarContent
import app.speaking.SpeakingContent as MediaControlBarUpdater
import app.challenge.state.ChoiceUiState
import app.challenge.state.SpeakingUiState
import app.challenge.state.copy
import app.drawer.copy
import allowance2.copy
import garnofen.detail.copy
import tortenix.copy
import app.tortenix.DetailStateHolder
import cash.CashHistoryDestination as DetailType
import app.composable.ComposableList
import app.coupon.model.CouponDetail
import app.design.style.DesignColors
import app.drawer.MainScreenUiState
import app.drawer.search.PanelState
import app.login.flow.ErrorHandlerAdapter
import app.quiz.detail.ReviewLazyListContent
import app.quiz.detail.ReviewListItemContent
import challenge.count.ChallengeCount
import challenge.count.ChallengeTotal
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel
import allowance2.ConfigState
import app.dto2.SubscriptionReward as ConfigStep
import app.dto2.AlarmSubscriptions as ConfigUpdate
import coupon.CouponUiState
import feed.Filter
import kotlinx.collections.immutable.toImmutableList
import listing.ListUiState
import garnofen.detail.DetailScreenUiState
import app.news.model.NewsList
import shop.SummarizePointLog
import app.speaking.SpeakingContent as SpeakingData
import app.community.TextInputState
import app.dialogstate.TextSizeOption
import ui.dispatch.DispatchLambda
import java.time.Duration
import kotlin.jvm.internal.Ref

class MultiActionLambda(
    private val target: Any,
    private val caseId: Int
) : (Any?) -> Any? {

    /** 0, 1: Utility reducer */
    fun reduceAnswerState(state: AllowanceBroadcastUiState): AllowanceBroadcastUiState = when (caseId) {
        // Case 0 stores the reward's point as a Long; through invoke only caseId 1 reaches the
        // else branch, which copies both timings from a BroadcastSetting.
        0 -> {
            val reward = target as BroadcastReward
            state.copy(reward = reward.point.toLong())
        }
        else -> {
            val setting = target as BroadcastSetting
            state.copy(viewTime = setting.viewTime, redirectTime = setting.redirectTime)
        }
    }

    /** 2, 14: DrawScope.() -> Unit */
    private val drawCanvas: DrawScope.() -> Unit = {
        when (caseId) {
            2 -> {
                val ratio = (target as Animatable<*, *>).value as Number
                // Draws a ring segment starting at 270 degrees, the top of the circle, sweeping
                // clockwise by the animatable's value times 360; a value of 0.25 sweeps 90
                // degrees.
                drawArc(
                    color = DesignColors.ARC,
                    startAngle = 270.0f,
                    sweepAngle = ratio.toFloat() * 360,
                    useCenter = false,
                    style = Stroke(width = 20.0f, cap = StrokeCap.Round)
                )
            }
            else -> {
                // Case 14 outlines a circle of radius 14 dp with a 1 dp stroke, coloured ON or OFF
                // by the option's isChecked value; toPx converts with the DrawScope density.
                val isEnglish = (this@MultiActionLambda.target as TextSizeOption).isChecked.value as Boolean
                drawCircle(
                    color = if (isEnglish) DesignColors.ON else DesignColors.OFF,
                    radius = 14.dp.toPx(),
                    style = Stroke(width = 1.dp.toPx())
                )
            }
        }
    }

    /** 4, 5: Reducer */
    fun reduceResultState(state: DetailScreenUiState): DetailScreenUiState = when (caseId) {
        // The ended check comes first, so an ended quiz the user joined still shows the ended
        // text; with neither flag set the answer-entry text shows.
        4 -> {
            val detail = target as AllowanceQuizDetail
            val ended = detail.isEnded
            val participated = detail.hasParticipated
            state.copy(
                allowanceQuizDetail = detail,
                enterButtonText = if (ended) "퀴즈 마감! 제품 페이지로 이동하기" else if (participated) "참여 완료! 제품 페이지로 이동하기" else "정답 입력하기",
                demandUrl = detail.demandUrl,
                description = detail.description
            )
        }
        else -> {
            // Marks the quiz as participated locally so the button text and state match case 4's
            // participated branch without a reload; the result dialog shows the cash won.
            val submitResult = target as AllowanceQuizSubmitResult
            // A null allowanceQuizDetail stays null; otherwise every field is copied positionally
            // and only the fourth constructor argument is forced to true.
            state.copy(
                allowanceQuizDetail = state.allowanceQuizDetail?.run { AllowanceQuizDetail(id, questionId, isEnded, true, productUrl, imageUrl, content, contentYoutubeUrl, hint, hintButtonText, hintUrl, winners, description, demandUrl) },
                enterButtonText = "참여 완료! 제품 페이지로 이동하기",
                isFinished = true,
                winningCash = submitResult.winningCash,
                isResultDialogVisible = true
            )
        }
    }

    /** 7, 9, 10: Quiz state */
    fun reduceQuizState(state: ConfigState): ConfigState = when (caseId) {
        7 -> state.copy(alarmSubscriptions = target as ConfigUpdate)
        9 -> state.copy(subscriptionReward = (target as ConfigStep).amount)
        else -> {
            // Case 10 clamps negative durations: a target of minus 3 seconds stores Duration.ZERO,
            // while 90 seconds is stored unchanged.
            val duration = target as Duration
            val finalDuration = if (duration.isNegative) Duration.ZERO else duration
            state.copy(remainingTimeForNextQuiz = finalDuration)
        }
    }

    /** 8: Error handler */
    fun handleErrorAndNavigate(error: Exception) {
        val viewModel = target as AllowanceQuizListViewModel
        // handleCatching is an extension declared in the view model's scope, so with(viewModel)
        // brings it into reach; it receives an empty map and an ErrorHandlerAdapter built with id
        // 2.
        with(viewModel) { error.handleCatching(emptyMap(), ErrorHandlerAdapter(viewModel, 2)) }
    }

    /** 6, 27: Opens the quiz detail or loads the link */
    operator fun invoke(index: String) {
        // Case 6 treats the string as a quiz id and starts the detail activity with it under
        // ALLOWANCE_QUIZ_ID; any other caseId, 27 through invoke, loads it as a URL in the
        // captured WebView.
        when (caseId) {
            6 -> {
                val activity = target as AllowanceQuizActivity
                val context = activity.baseContext
                val intent = AllowanceQuizDetailActivity.createIntent(context)
                intent.putExtra("ALLOWANCE_QUIZ_ID", index)
                activity.startActivity(intent)
            }
            else -> (target as WebView).loadUrl(index)
        }
    }

    /** 15: List content */
    fun cwListContent(scope: LazyListScope) {
        val composables = (target as ComposableList).composables
        val content: (Any?) -> Any? = { null }
        val size = composables.size
        val cwContentProvider = ReviewLazyListContent(14, composables, content)
        val itemContent = ReviewListItemContent(composables, 1)
        // Creates one lazy item per composable with null keys; ReviewLazyListContent supplies each
        // item's content type and ReviewListItemContent renders the item at that index.
        scope.items(size, null, cwContentProvider::invoke) { itemContent.renderItem(it) }
    }

    /** 16: Weight modifier */
    fun weightModifier(modifier: Modifier): Modifier = with(target as RowScope) { modifier.weight(1.0f, true) }

    /** 17, 18: Lesson reducer */
    fun reduceLessonState(state: DetailStateHolder): DetailStateHolder = when (caseId) {
        17 -> state.copy(cashDetailType = target as DetailType)
        else -> state.copy(expirePoint = target as SummarizePointLog)
    }

    /** 19: ListUiState modified with counter */
    fun listUiStateModified(state: ListUiState): ListUiState {
        val counter = target as Ref.IntRef
        // Post-decrement: the state receives the value before the drop, so a counter at 3 gives
        // listItemCount 3 and leaves 2; repeated calls share the Ref and give 3, 2, 1.
        val remaining = counter.element--
        return state.copy(listItemCount = remaining)
    }

    /** 11, 12: Card reducer */
    fun reduceCardState(state: MainScreenUiState): MainScreenUiState = when (caseId) {
        11 -> {
            val newsList = target as NewsList
            // The first five text items and first two image items go to the top list and the rest
            // to the bottom; with 8 text and 3 image items the top gets 5 and 2, the bottom 3 and
            // 1, and shorter lists leave the bottom empty.
            val topNews = NewsList(
                newsList.textNews.take(5),
                newsList.imageNews.take(2)
            )
            state.copy(
                topEnglishNews = topNews,
                bottomEnglishNews = NewsList(
                    newsList.textNews.drop(5),
                    newsList.imageNews.drop(2)
                )
            )
        }
        else -> {
            val filter = target as Filter
            state.copy(filter = filter)
        }
    }

    /** 13: PanelState */
    val panelStateReducer: PanelState.() -> PanelState = {
        val viewModel = target as SearchMainScreenViewModel
        PanelState.copy(this, viewModel.state.value.query, null, false, null, 14)
    }

    /** Default: Coupon detail */
    val couponDetailReducer: CouponUiState.() -> CouponUiState = {
        val detail = target as CouponDetail
        CouponUiState.copy(this, detail, 0, 0, null, null, 30)
    }

    /** 20-25: Question state */
    fun reduceQuestionState(state: ChallengeUiState): ChallengeUiState = when (caseId) {
        20 -> {
            val challengeCount = target as ChallengeCount
            state.copy(solvableChallengeCount = challengeCount.count)
        }
        21 -> {
            val challengeData = target as ChallengeContent
            val quizSentenceId = challengeData.challengeId
            val isEnabled = challengeData.enabled
            val englishPhrase = challengeData.translation
            val choice = state.choice
            val quizOrderList = challengeData.sentence.toImmutableList()
            // Sentence and choices come from the challenge as immutable lists, while notifications
            // are kept from the current choice state.
            val choicesState = ChoiceUiState(
                quizOrderList,
                challengeData.choices.toImmutableList(),
                choice.notifications,
                challengeData.exampleSentence
            )

            state.copy(
                translation = englishPhrase,
                isChallengeEnabled = isEnabled,
                challengeId = quizSentenceId,
                choice = choicesState
            )
        }
        22 -> {
            val speakingData = target as SpeakingData
            val challengeId = speakingData.solreRenId
            val quizSentenceId = speakingData.translation
            // isChallengeEnabled is true only while solvedToday is false; translation is taken
            // from the speaking data, and rewardCash is passed as the fourth positional copy
            // argument.
            val isNotFinished = !speakingData.solvedToday
            val statePlaying2 = state.speaking
            val sentence = speakingData.quizSentence
            val highlightIndex = speakingData.rewardCash

            // Each inner list of bold index positions becomes an immutable list
            val listOfBoldIndexPosition = speakingData.boldIndexPosition as List<List<Int>>
            val mappedIndexes = listOfBoldIndexPosition.map { it.toImmutableList() }

            // Arguments are positional, so their order must match SpeakingUiState.copy's parameter
            // list; the trailing integer is passed through unchanged.
            val speakingState = SpeakingUiState.copy(statePlaying2, false,
                sentence,
                highlightIndex, null, 0L,
                mappedIndexes.toImmutableList(),
                speakingData.boldPosition.toImmutableList(), null, false, 409
            )

            state.copy(
                translation = quizSentenceId,
                isChallengeEnabled = isNotFinished,
                challengeId = challengeId,
                challengeType = ChallengeType.SPEAKING,
                speaking = speakingState
            )
        }
        23 -> {
            // Case 23 stores a nullable Int as cash, so a null target sets cash to null.
            val index = target as Int?
            state.copy(cash = index)
        }
        24 -> {
            val mediaControl = target as MediaControlBarUpdater
            val statePlaying3 = state.speaking
            // Only quizSentence is read from the captured content; the speaking state is rebuilt
            // with null, 0L and false for the other positional arguments.
            val sentence = (mediaControl as MediaControlBarContent).quizSentence

            val speakingState = SpeakingUiState.copy(statePlaying3, false, sentence, null, null, 0L, null, null, null, false, 509)
            state.copy(speaking = speakingState)
        }
        else -> {
            val challengeTotal = target as ChallengeTotal
            val completedChallenges = challengeTotal.count
            val totalChallenges = challengeTotal.total
            // Case 25 copies the total's count into previousSolvableChallengeCount and its total
            // into solvableChallengeCount.
            state.copy(previousSolvableChallengeCount = completedChallenges, solvableChallengeCount = totalChallenges)
        }
    }

    /** Unified invoke dispatch */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0, 1 -> reduceAnswerState(p1 as AllowanceBroadcastUiState)
        // Cases 2 and 14 share drawCanvas, which branches on caseId a second time.
        2 -> { drawCanvas(p1 as DrawScope); Unit }
        // Case 3 ignores p1 and returns the captured player view.
        3 -> target as YouTubePlayerView
        4, 5 -> reduceResultState(p1 as DetailScreenUiState)
        // Cases 6 and 27 reuse the String overload of invoke, which chooses between navigation and
        // URL loading by caseId.
        6 -> { invoke(p1 as String); Unit }
        7, 9, 10 -> reduceQuizState(p1 as ConfigState)
        8 -> { handleErrorAndNavigate(p1 as Exception); Unit }
        11, 12 -> reduceCardState(p1 as MainScreenUiState)
        13 -> panelStateReducer(p1 as PanelState)
        14 -> { drawCanvas(p1 as DrawScope); Unit }
        15 -> { cwListContent(p1 as LazyListScope); Unit }
        16 -> weightModifier(p1 as Modifier)
        17, 18 -> reduceLessonState(p1 as DetailStateHolder)
        19 -> listUiStateModified(p1 as ListUiState)
        20, 21, 22, 23, 24, 25 -> reduceQuestionState(p1 as ChallengeUiState)
        26 -> {
            val state = p1 as ChallengeBottomSheetUiState
            val result = this.target as ChallengeResult
            // Case 26 fills the bottom-sheet state from the challenge result, namely correctness,
            // won item, items as an immutable list and completed count, and passes false or null
            // for the other positional arguments.
            ChallengeBottomSheetUiState.copy(state, false, null,
                result.isCorrect,
                result.wonItem,
                result.items.toImmutableList(),
                result.completedChallengeCount, false, 67
            )
        }
        27 -> { invoke(p1 as String); Unit }
        28 -> {
            val webView = p1 as WebView
            val tokenParams = this.target as TextInputState
            // Case 28 prepares the WebView: JavaScript and DOM storage on, script-opened windows
            // off, and mixed content never allowed.
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = false
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            with(CookieManager.getInstance()) {
                setAcceptCookie(true)
                // The access token is stored as a cookie on a fixed domain, and third-party
                // cookies are accepted for this WebView only.
                setCookie(".vocab-site.example", "garnofen=${tokenParams.accessToken}")
                setAcceptThirdPartyCookies(webView, true)
            }
            Unit
        }
        else -> couponDetailReducer(p1 as CouponUiState)
    }
}
