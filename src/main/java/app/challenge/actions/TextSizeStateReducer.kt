/*
 * Builds a reducer that applies a chosen TextSize to either the challenge or the lock screen UI
 * state, with kind selecting both the target type and the fields that change. Kinds 0 to 2 treat
 * the input as ChallengeUiState: kind 1 swaps in a word style, and the others store the size
 * itself. Any other kind treats it as LockUiState: kind 4 picks lock screen and meaning dialog
 * styles, and every remaining kind stores the size. Styles are read from AppTheme.typography each
 * time the reducer runs.
 */
package app.challenge.actions

import app.challenge.state.ChallengeUiState
import app.challenge.state.copy
import app.dialogstate.MeaningTextStyle
import app.dialogstate.PageConfig
import app.dialogstate.ChallengeTextStyle as WordTextStyle
import theme.AppTheme
import app.lockscreen2.LockUiState
import app.lockscreen2.copy
import text.TextSize

/**
 * Typed as (Any?) -> Any? so one class can serve both state types; the value returned has the same
 * type that went in, even though the signature says Any?.
 */
class TextSizeStateReducer(
    private val currentSize: TextSize,
    private val kind: Int
) : (Any?) -> Any? {

    // ChallengeUiState의 challengeTextStyle, textSize
    private fun reduceChallengeState(
        challengeState: ChallengeUiState,
    ) = with(challengeState) {
        when (kind) {
            1 -> {
                val challengeWord1 = WordTextStyle(
                    AppTheme.typography.h1,
                    AppTheme.typography.body2,
                )
                val challengeWord2 = WordTextStyle(
                    AppTheme.typography.body16R,
                    AppTheme.typography.body1,
                )
                val challengeWord3 = WordTextStyle(
                    AppTheme.typography.caption13M,
                    AppTheme.typography.body4,
                )
                // The when covers every TextSize with no else, so a new size fails compilation
                // here until it is mapped; for example, NORMAL yields body16R with body1.
                val style = when (currentSize) {
                    TextSize.SMALL -> challengeWord1
                    TextSize.NORMAL -> challengeWord2
                    TextSize.LARGE -> challengeWord3
                }
                copy(
                    challengeTextStyle = style
                )
            }

            else -> {
                // Kinds 0 and 2 land here and only store the size, leaving challengeTextStyle as
                // it was.
                copy(
                    textSize = currentSize
                )
            }
        }
    }

    // LockUiState 안의 textSize, lockScreenTextStyle, meaningDialogTextStyle
    private fun reduceLayoutState(
        lockState: LockUiState
    ) = with(lockState) {
        // Only kinds other than 0, 1 and 2 reach this method, so kind 3 and the else branch behave
        // the same, and both store the size.
        when (kind) {
            // LockUiState
            3 -> {
                copy(
                    textSize = currentSize
                )
            }
            // LockUiState
            4 -> {
                // Each style group is chosen from three prebuilt candidates by size; for example,
                // LARGE gives lockWordLarge with body4.
                val lockScreenTextStyles = run {
                    val lockScreenTextStyle1 = PageConfig(
                        AppTheme.typography.lockWordSmall,
                        AppTheme.typography.body2
                    )
                    val lockScreenTextStyl2 = PageConfig(
                        AppTheme.typography.lockWordMedium,
                        AppTheme.typography.body1
                    )
                    val lockScreenTextStyle3 = PageConfig(
                        AppTheme.typography.lockWordLarge,
                        AppTheme.typography.body4
                    )

                    when (currentSize) {
                        TextSize.SMALL -> lockScreenTextStyle1
                        TextSize.NORMAL -> lockScreenTextStyl2
                        TextSize.LARGE -> lockScreenTextStyle3
                    }
                }
                val meaningDialogTextStyles = run {
                    val meaningDialogTextStyle1 = MeaningTextStyle(
                        AppTheme.typography.meaningWordSmall,
                        AppTheme.typography.body2,
                        AppTheme.typography.meaningLineSmall,
                        AppTheme.typography.h1,
                        AppTheme.typography.meaningDescriptionSmall
                    )
                    val meaningDialogTextStyle2 = MeaningTextStyle(
                        AppTheme.typography.meaningWordMedium,
                        AppTheme.typography.body1,
                        AppTheme.typography.meaningLineMedium,
                        AppTheme.typography.body16R,
                        AppTheme.typography.meaningDescriptionMedium
                    )
                    val meaningDialogTextStyle3 = MeaningTextStyle(
                        AppTheme.typography.meaningWordLarge,
                        AppTheme.typography.body4,
                        AppTheme.typography.meaningLineLarge,
                        AppTheme.typography.caption13M,
                        AppTheme.typography.meaningDescriptionLarge,
                    )

                    // Mapped by the same size as the lock screen style above, so both change in
                    // one copy; for example, SMALL gives meaningWordSmall and meaningLineSmall.
                    when (currentSize) {
                        TextSize.SMALL -> meaningDialogTextStyle1
                        TextSize.NORMAL -> meaningDialogTextStyle2
                        TextSize.LARGE -> meaningDialogTextStyle3
                    }
                }
                copy(
                    lockScreenTextStyle = lockScreenTextStyles,
                    meaningDialogTextStyle = meaningDialogTextStyles
                )
            }
            // LockUiState
            else -> {
                copy(
                    textSize = currentSize
                )
            }
        }
    }

    /**
     * The cast follows kind, so passing a state of the other type throws ClassCastException; for
     * example, kind 2 returns a ChallengeUiState with only textSize changed.
     */
    override operator fun invoke(state: Any?) = when (kind) {
        0, 1, 2 -> {
            val challengeState = state as ChallengeUiState
            reduceChallengeState(challengeState)
        }
        else -> {
            val lockState = state as LockUiState
            reduceLayoutState(lockState)
        }
    }
}
