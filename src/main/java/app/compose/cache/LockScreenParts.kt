package app.compose.cache

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ad.lock.QuizMeaningLambda
import app.auth2.User
import com.ixbebex.garnofen.R
import app.dialogstate.PageConfig
import app.language.model.LanguageHistory
import app.lockscreen2.PopupContent
import app.menu.ListItemContent
import app.menu.NavigationAction
import app.menu.ProfileCard
import app.news.model.EnglishNews
import app.treasurebox.EventChannelHolder
import app.ui.compose4.BonusPopup
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.internal.ads.f41
import event.CloseSquareBanner
import event.RefreshEvent
import event.ShowBatteryOptimizeDialog
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import ralnomex.DisplayFormat
import word.Word
import wordstyle.ComposeChanged
import word.ZalbeTroWithWordCount

/*
 * Pieces of the first commit's lock screen layout (LockScreenContent) that no file holds, written from
 * its calls: the main and the minimal layout (its compiled o11.d and b71.f, merged classes), the web roulette's
 * sheet (f41.o), the square banner footer's height and the clicks that send the lock view model an event.
 */

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/**
 * A remembered click that hands onEvent the lock screen's event of kind: 16 closes the square banner,
 * 15 opens the battery optimisation setting; the login prompt's 13 (cancel) closes it, 14 (OK) opens the sign-in
 * (SCHEME, as the minimal screen's login line does). The meaning sheet's (ReadingControlBar's) buttons,
 * their events those of LockActivity's handler: 17 closes it (ShowMeaning(false), as the first-commit LockActivity's
 * meaning handler sets showMeaning from one flag for open and close), 18 closes its next button's tooltip, 19 previous
 * and 22 next word, 20 play or stop (TTSPlay: the speech client's toggle), 21 bookmark, 12 the quiz.
 */
fun lockEvent(kind: Int, onEvent: (Any?) -> Any?, composer: Composer): () -> Unit {
    val click: () -> Unit = {
        when (kind) {
            16 -> onEvent(CloseSquareBanner.instance)
            15 -> onEvent(ShowBatteryOptimizeDialog())
            17 -> onEvent(RefreshEvent(false))
            13 -> onEvent(event.SettingEvent(false))
            14 -> onEvent(event.ScreenEvent(app.lockscreen2.ScreenType.SCHEME))
            18 -> onEvent(event.CloseSeeMeaningNextButtonTooltip.instance)
            19 -> onEvent(event.LockEvent(lockscreen2.LockType.STUDY))
            20 -> onEvent(event.TTSPlay.instance)
            21 -> onEvent(event.AuthEvent(lockscreen2.LockType.STUDY))
            22 -> onEvent(event.SecurityEvent(lockscreen2.LockType.STUDY))
            12 -> onEvent(event.ShowQuiz.instance)
        }
    }
    composer.updateRememberedValue(click)
    return click
}

/**
 * The square banner's footer height (dp) that the lock screen takes off the banner's place; its body is
 * SquareBannerLayout.SquareBanner. The value is SquareBannerLayout's one size its body does not use itself (chosen).
 */
object LockScreenFooter {
    @JvmField val height: Float = SquareBannerLayout.minHeight
}

/**
 * The full lock screen (LockScreenType.DEFAULT): the clock, the top card (ProfileCard), the word card, the one-line news,
 * the media bar and the floating bonus-quiz button. Its height goes to onSizeChanged (the square banner sits under it).
 */
@Suppress("UNUSED_PARAMETER")
fun LockScreenMain(modifier: Modifier, onTelneNexClick: () -> Any?, onGalmeToClick: () -> Any?, onEvent: (Any?) -> Any?,
        cashText: String?, cashEnabled: Boolean, cashCollected: Boolean, zalbeTro: ZalbeTroWithWordCount?, user: User?,
        cashBalance: Int, time: String, date: String, word: Word?, languageHistory: LanguageHistory?, bonusPopupContent: PopupContent,
        bonusCount: Int?, bonusQuizAvailable: Boolean, bonusQuizVisible: Boolean, bonusPopupVisible: Boolean, showSquareBanner: Boolean,
        treasureBoxVisible: Boolean, treasureBoxController: EventChannelHolder, loadSquareBanner: () -> Any?,
        onSquareBannerStateChanged: (Any?, Any?) -> Any?, allowanceText: String?, bonusQuizFloatingVisible: Boolean,
        bonusPopupEnabled: Boolean, onBonusPopupClicked: (Any?) -> Any?, closeBonusQuizFloatingButton: () -> Any?,
        onAllowanceQuizBoxClick: () -> Any?, mediaBoxType: MediaBoxType, onAllowanceBroadcastBoxClick: () -> Any?,
        onTextSizeSettingClick: () -> Any?, textStyle: PageConfig, layoutVariant: DisplayFormat, englishNews: EnglishNews?,
        onOneLineEnglishNewsClick: (Any?) -> Any?, onSizeChanged: (Any?) -> Any?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, defaults: Int) = draw(composer) {
    val density = LocalDensity.current
    Column(modifier.fillMaxSize().padding(24.dp).onSizeChanged { onSizeChanged(with(density) { it.height.toDp() }.value) },
            horizontalAlignment = Alignment.CenterHorizontally) {
        Text(time, style = textStyle.word)
        Text(date)
        // The text-size setting (chosen: a text button under the date, titled as the dialog it opens).
        TextButton({ onTextSizeSettingClick() }) { Text(stringResource(R.string.challenge_text_size)) }
        // The first commit's top card (app.menu.ProfileCard: ScreenComponents2.telneNexSection): the roulette, cash-collect
        // and more buttons, the note's name and the roulette's count and time. No slot here carries the learning-status
        // tooltip's flag (chosen: hidden). Under the roulette: its count-down (cashText) during the wait, "try tomorrow"
        // once the day's spins are spent (cashCollected); cashEnabled is the treasure box's (the media bar's).
        ProfileCard(zalbeTro, languageHistory, user, { onTelneNexClick() }, { onGalmeToClick() }, { onEvent(it) }, false,
                cashText ?: "", cashCollected, cashCollected || !cashText.isNullOrEmpty(), cashBalance)()
        // The word card: the first commit's QuizMeaningLambda (kind 1, a ConstraintLayout's content, in this scope): the
        // word and its phonetic in the text-size setting's styles (the phonetic in the meaning's, chosen), "Show meaning"
        // (RefreshEvent(true)), the language's Quiz (ShowQuiz) and the coins beside it: today's quiz count, as the meaning
        // sheet's quiz button shows it (bonusCount, shown once loaded, chosen).
        ConstraintLayout(Modifier.fillMaxWidth()) {
            QuizMeaningLambda(this, bonusCount ?: 0, {}, { word }, ComposeChanged(textStyle.word, textStyle.wordMeaning),
                { onEvent(RefreshEvent(true)) }, languageHistory?.languageInfo?.title ?: "", { onEvent(event.ShowQuiz.instance) },
                bonusCount != null, 0).drawContent(n1.w_2.of(currentComposer), 0)
        }
        englishNews?.let { news -> Text(news.title ?: "", Modifier.clickable { onOneLineEnglishNewsClick(news) }) }
        // The media bar (first-commit ListItemContent): no slot here carries the next button's tooltip flag (chosen: hidden);
        // its distance from the bottom is not taken (the column's height is the size handed on, chosen).
        ListItemContent(word, { onEvent(it) }, false, cashEnabled, treasureBoxController, { loadSquareBanner() },
                { a, b -> onSquareBannerStateChanged(a, b) }, false, false, mediaBoxType, allowanceText ?: "",
                { onAllowanceQuizBoxClick() }, { onAllowanceBroadcastBoxClick() }, {})()
        // The floating bonus-quiz button is the first commit's bonus popup (ComposableScreens.BonusPopup): its face the
        // popup's content (the server's icon and message), a tap hands it to onBonusPopupClicked (the allowance quiz
        // list), its close is closeBonusQuizFloatingButton. It floats while a bonus quiz is available and not closed, or
        // while the popup is shown and enabled; under it the count the state hands (chosen: at the column's end, the
        // count a plain text).
        if (bonusQuizFloatingVisible || bonusPopupVisible && bonusPopupEnabled) Column(Modifier.align(Alignment.End),
                horizontalAlignment = Alignment.CenterHorizontally) {
            BonusPopup(Modifier, bonusPopupContent, { onBonusPopupClicked(it) }, { closeBonusQuizFloatingButton() })
            if (bonusQuizAvailable && bonusQuizVisible) bonusCount?.let { Text(it.toString()) }
        }
    }
}

/** The minimal lock screen (LockScreenType.MINIMAL): the clock, the word list's title, the word and the login line (NavigationAction 18). */
fun LockScreenMinimal(onEvent: (Any?) -> Any?, zalbeTro: ZalbeTroWithWordCount?, time: String, date: String, word: Word?,
        composer: Composer, changed: Int) = draw(composer) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(time)
        Text(date)
        Text(zalbeTro?.title ?: "")
        Text(word?.word ?: "", Modifier.clickable { onEvent(RefreshEvent(true)) })
        TextButton(NavigationAction(18) { onEvent(it) }) { Text(stringResource(R.string.login)) }
    }
}

/**
 * The web roulette's cash-paid sheet, which the first commit's LockScreenContent calls as f41.o while
 * showWebRouletteItemBottomSheet (the merged stub f41's o, written here as it draws the app's CashRewardSheet): a modal
 * bottom sheet on [sheetState] whose content is CashRewardSheet kind 1 (its card around kind 0) for the item won
 * ([webRouletteItem]), its cash-history button's action [onAction] and its close [onDismiss], with the roulette reward's
 * Lottie (anim_lucky_roulette_reward, as the roulette's own reward, chosen). The sheet swiped away dismisses it too.
 */
@OptIn(ExperimentalMaterialApi::class)
fun f41.o(sheetState: ModalBottomSheetState, onAction: () -> Any?, onDismiss: () -> Any?, webRouletteItem: String,
        composer: Composer, changed: Int) = draw(composer) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_lucky_roulette_reward))
    val progress = animateLottieCompositionAsState(composition.value)
    LaunchedEffect(sheetState) {
        sheetState.show()
        snapshotFlow { sheetState.isVisible }.dropWhile { !it }.first { !it }
        onDismiss()
    }
    ModalBottomSheetLayout({
        CashRewardSheet(webRouletteItem, { onAction() }, { onDismiss() }, l9.b_2(progress), l9.q_2(composition), 1)(this, n1.w_2.of(currentComposer), 0)
    }, sheetState = sheetState) {}
}
