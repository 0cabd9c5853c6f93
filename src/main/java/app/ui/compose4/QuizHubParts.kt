package app.ui.compose4

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.challenge.state.ChallengeType
import app.challenge.state.ChallengeUiState
import app.challenge.state.SpeakingUiState
import app.challenge2.ChallengeWord
import app.vocabulary.model.WordBook
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.data.remote.model.response.setting.EnumLookup
import kotlinx.collections.immutable.ImmutableList
import text.TextSize
import typography.AppTypography
import speaking.SpeakingButtonContent
import word.Word

/*
 * What ScreenComposables2 (the quiz, login and vocabulary pieces of this hub) calls and no file holds:
 * the challenge state as its quiz reads it, the quiz cards and buttons, and the list rows.
 */

/** The sentence quiz: the sentence with its blanks (null until a choice fills one), the choices, the translation. */
class SentenceQuizState(val sentenceWords: ImmutableList<*>, val choiceWords: ImmutableList<*>, val meaning: String?)

val ChallengeUiState.isSpeakingChallenge: Boolean get() = challengeType == ChallengeType.SPEAKING
val ChallengeUiState.sentenceState: SentenceQuizState get() = SentenceQuizState(choice.sentence, choice.choices, translation)
val ChallengeUiState.speakingState: SpeakingUiState get() = speaking
val ChallengeUiState.sentence: String get() = if (isSpeakingChallenge) speaking.quizSentence else choice.exampleSentence ?: ""
val ChallengeUiState.word: Word? get() = currentWord
/** The quiz still takes an answer (the view model closes it once one is submitted). */
val ChallengeUiState.isAnswering: Boolean get() = isChallengeEnabled
/** Every blank of the sentence is filled. */
val ChallengeUiState.answerState: Boolean get() = isAnswerEnabled
/** The state keeps only whether a choice was placed (isSubmitEnable): one or none. */
val ChallengeUiState.selectedWordCount: Int get() = if (isSubmitEnable) 1 else 0
val SpeakingUiState.rewardPoint: Int? get() = rewardCash
val SpeakingUiState.recognizedText: String get() = speakingSentence
val SpeakingUiState.isListening: Boolean get() = isSpeaking
val SpeakingUiState.highlightWords: ImmutableList<*> get() = listOfBoldPosition
/** No score is kept for a spoken answer. */
val SpeakingUiState.pronunciationScore: Int? get() = null

val AppTypography.subtitle2: TextStyle get() = body1

/** The mediation order's and settings' platform names, as the settings source reads them. */
fun String.toItemNetwork() = EnumLookup.findByName(this)

fun Modifier.conditional(condition: Boolean, block: Modifier.() -> Modifier): Modifier = if (condition) block() else this

/** A click that is taken once within half a second. */
fun Modifier.throttleClickable(onClick: () -> Unit): Modifier = composed {
    var last by remember { mutableLongStateOf(0L) }
    clickable {
        val now = System.currentTimeMillis()
        if (now - last >= 500L) {
            last = now
            onClick()
        }
    }
}

private fun TextSize?.fontSize() = when (this) {
    TextSize.LARGE -> 22.sp
    TextSize.SMALL -> 14.sp
    else -> 18.sp
}

private fun Any?.wordText(): String = (this as? ChallengeWord)?.value ?: "___"

/**
 * The quiz's top bar: the first commit's QuizTooltip (GarnofenComposables: the user's cash, the solvable count, the quiz
 * tooltip while it shows). Its close button finishes the screen; chosen: the [context] the bar is handed is the activity.
 */
@Composable
fun QuizTopBar(uiState: ChallengeUiState, closeQuizTooltip: () -> Unit, context: Context) =
    QuizTooltip(uiState.challengeTooltipVisible, closeQuizTooltip, coinCount = uiState.cash, quizCount = uiState.solvableChallengeCount,
        onCloseButtonClick = { (context as Activity).finish() })

/** The card's bookmark, its speakers (normal and slow, as the first commit's sentence cards have them) and the text size. */
@Composable
private fun QuizCardActions(isBookmarked: Boolean, onBookMarkClicked: () -> Unit, onTts: () -> Unit, onSlowTts: () -> Unit, onTextSizeSettingClick: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(if (isBookmarked) R.drawable.ic_bookmark_on_18 else R.drawable.ic_bookmark_off_18), null, Modifier.clickable { onBookMarkClicked() })
        Image(painterResource(R.drawable.ic_speaker_default_22), null, Modifier.clickable { onTts() })
        Image(painterResource(R.drawable.ic_speaker_slow_filled), stringResource(R.string.challenge_speaker_slow), Modifier.clickable { onSlowTts() })
        Text("Aa", Modifier.clickable { onTextSizeSettingClick() })
    }
}

/** The sentence quiz: the sentence (a tapped word goes back), the choices (a tapped one fills a blank), the translation. */
@Composable
fun SentenceQuizCard(
    sentence: String, sentenceWords: ImmutableList<*>, choiceWords: ImmutableList<*>,
    onWordInSentenceClicked: (Int) -> Unit, onWordInChoicesClicked: (Int) -> Unit, isAnswering: Boolean,
    isBookmarked: Boolean, onBookMarkClicked: () -> Unit, meaning: String?, onTTSAction: (String, Int, Boolean) -> Unit,
    onTextSizeSettingClick: () -> Unit, textSize: TextSize?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        QuizCardActions(isBookmarked, onBookMarkClicked, { onTTSAction(sentence, 0, true) }, { onTTSAction(sentence, 1, true) }, onTextSizeSettingClick)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            sentenceWords.forEachIndexed { index, word ->
                Text(word.wordText(), Modifier.clickable(enabled = isAnswering) { onWordInSentenceClicked(index) }, fontSize = textSize.fontSize())
            }
        }
        Text(meaning ?: "")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            choiceWords.forEachIndexed { index, word ->
                Text(word.wordText(), Modifier.clickable(enabled = isAnswering) { onWordInChoicesClicked(index) }.padding(8.dp))
            }
        }
    }
}

/** The speaking quiz: the sentence to say, what was heard, and the speaking button (its body the first commit's). */
@Composable
fun SpeakingQuizCard(
    rewardPoint: Int?, sentence: String, recognizedText: String, isListening: Boolean, isAnswering: Boolean,
    onSpeakingClicked: () -> Unit, isBookmarked: Boolean, onBookMarkClicked: () -> Unit, isTtsSpeaking: Boolean,
    onTTSAction: (String, Int, Boolean) -> Unit, onTextSizeSettingClick: () -> Unit, textSize: TextSize?,
    highlightWords: ImmutableList<*>, pronunciationScore: Int?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        QuizCardActions(isBookmarked, onBookMarkClicked, { onTTSAction(sentence, 2, !isTtsSpeaking) }, { onTTSAction(sentence, 3, !isTtsSpeaking) }, onTextSizeSettingClick)
        Text(sentence, fontSize = textSize.fontSize())
        Text(recognizedText)
        pronunciationScore?.let { Text(it.toString()) }
        // The button's body is the first commit's speaking button (SpeakingButtonContent kind 1: the reward badge and
        // "tap to speak", or the listening indicator); its height is chosen.
        Box(Modifier.fillMaxWidth().height(96.dp).clickable(enabled = isAnswering, onClick = onSpeakingClicked)) {
            SpeakingButtonContent(isListening, rewardPoint, 1).Content(this)
        }
    }
}

@Composable
fun SubmitSentenceButton(answerState: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled && answerState) {
        Text(stringResource(R.string.challenge_submit))
    }
}

@Composable
fun NextChallengeButton(onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.next)) }
}

/** Asks before the sign-in with this device's account (no SNS account). */
@Composable
fun DeviceLoginDialog(onDismissRequest: () -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        text = { Text(stringResource(R.string.device_login)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.close)) } },
    )
}

/** The word books to move words into: one radio row each. */
fun LazyListScope.wordBookItems(wordBooks: ImmutableList<WordBook>, selectedId: Long, onSelect: (Long) -> Unit) {
    itemsIndexed(wordBooks, key = { _, book -> book.id }) { _, book ->
        Row(Modifier.fillMaxWidth().clickable { onSelect(book.id) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = book.id == selectedId, onClick = { onSelect(book.id) })
            Text("${book.title} (${book.wordCount})")
        }
    }
}

