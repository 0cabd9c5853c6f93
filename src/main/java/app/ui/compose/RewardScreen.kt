package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose4.MyPageComposables
import kotlinx.collections.immutable.ImmutableList

/**
 * The name app/quiz/detail/QuizDetailScreenContent calls the allowance quiz detail screen by. Its body
 * is MyPageComposables.QuizScreen (the same 14 parameters, in the same order and of the same types),
 * so this hands every argument on by position: the caller's names are its own (titleText is the
 * enter button's text, subtitleText the title, primaryLabel the content, secondaryLabel the subtitle,
 * tertiaryLabel the hint, footerText the hint button's text, leadingCash whether the enter button is
 * enabled, primaryIcon the footer, loveMoreThanMoney the winners; the clicks are back, share, find
 * answer and enter).
 */
@Composable
fun RewardScreen(
    modifier: Modifier = Modifier,
    titleText: String,
    subtitleText: String,
    primaryLabel: String,
    secondaryLabel: String,
    tertiaryLabel: String,
    footerText: String,
    leadingCash: Boolean,
    primaryIcon: String,
    loveMoreThanMoney: ImmutableList<String>,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onCloseClick: () -> Unit
) = MyPageComposables.QuizScreen(modifier, titleText, subtitleText, primaryLabel, secondaryLabel, tertiaryLabel, footerText,
    leadingCash, primaryIcon, loveMoreThanMoney, onPrimaryClick, onSecondaryClick, onTertiaryClick, onCloseClick,
    currentComposer, 0, 0, 0)
