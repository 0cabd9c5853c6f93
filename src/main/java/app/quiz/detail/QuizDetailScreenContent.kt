/*
 * Forwards each argument unchanged to RewardScreen under the same parameter name, adding no
 * layout, state or logic of its own. Whatever the title, labels, icon, list and four click
 * callbacks do on screen comes from RewardScreen.
 */
package app.quiz.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.RewardScreen
import kotlinx.collections.immutable.ImmutableList

/**
 * Only modifier has a default, the empty Modifier, so callers may leave it out; the other thirteen
 * arguments must always be supplied.
 */
@Composable
fun QuizDetailScreenContent(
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
) {
    RewardScreen(
        modifier = modifier,
        titleText = titleText,
        subtitleText = subtitleText,
        primaryLabel = primaryLabel,
        secondaryLabel = secondaryLabel,
        tertiaryLabel = tertiaryLabel,
        footerText = footerText,
        leadingCash = leadingCash,
        primaryIcon = primaryIcon,
        loveMoreThanMoney = loveMoreThanMoney,
        onPrimaryClick = onPrimaryClick,
        onSecondaryClick = onSecondaryClick,
        onTertiaryClick = onTertiaryClick,
        onCloseClick = onCloseClick
    )
}
