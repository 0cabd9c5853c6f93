package app.challenge.actions

import app.challenge.state.ChallengeUiState
import app.design.style.MeaningTextStyle
import app.design.style.PageConfig
import app.design.style.WordTextStyle
import theme.AppTheme
import app.lockscreen2.LockUiState
import app.ui.text.TextSize

/**
 * Kinds 0, 1 and 2 reduce a ChallengeUiState, and every other kind reduces a LockUiState.
 */
class ChallengeStateReducer2(
    private val currentSize: TextSize,
    private val kind: Int
) : (Any) -> Any {

    // ChallengeUiState의 challengeTextStyle, textSize
    private fun reduceChallengeState(
        challengeState: ChallengeUiState,
    ) = with(challengeState) {
        // Only kind 1 swaps the word style; kinds 0 and 2 store the raw textSize instead.
        when (kind) {
            1 -> {
                val challengeWord1 = WordTextStyle(
                    word = AppTheme.typography.h1,
                    centralFocus = AppTheme.typography.body2,
                )
                val challengeWord2 = WordTextStyle(
                    word = AppTheme.typography.body16R,
                    centralFocus = AppTheme.typography.body1,
                )
                val challengeWord3 = WordTextStyle(
                    word = AppTheme.typography.caption13M,
                    centralFocus = AppTheme.typography.body4,
                )
                // SMALL maps to h1 and LARGE to caption13M, so the step runs opposite to the
                // TextSize name; keep the whole mapping in step if it changes.
                val style = when (currentSize) {
                    TextSize.SMALL -> challengeWord1
                    TextSize.MEDIUM -> challengeWord2
                    TextSize.LARGE -> challengeWord3
                }
                copy(
                    challengeTextStyle = style
                )
            }

            else -> {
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
        // Kind 4 sets both lock screen styles together and leaves textSize untouched; kind 3 and
        // all other non-challenge kinds only set textSize.
        when (kind) {
            // LockUiState
            3 -> {
                copy(
                    textSize = currentSize
                )
            }
            // LockUiState
            4 -> {
                val lockScreenTextStyles = run {
                    val lockScreenTextStyle1 = PageConfig(
                        word = AppTheme.typography.lockWordSmall,
                        centralFocus = AppTheme.typography.body2
                    )
                    val lockScreenTextStyl2 = PageConfig(
                        word = AppTheme.typography.lockWordMedium,
                        centralFocus = AppTheme.typography.body1
                    )
                    val lockScreenTextStyle3 = PageConfig(
                        word = AppTheme.typography.lockWordLarge,
                        centralFocus = AppTheme.typography.body4
                    )

                    when (currentSize) {
                        TextSize.SMALL -> lockScreenTextStyle1
                        TextSize.MEDIUM -> lockScreenTextStyl2
                        TextSize.LARGE -> lockScreenTextStyle3
                    }
                }
                // The meaning dialog steps through the same three sizes as the lock screen, so
                // adding a TextSize needs a branch in both whens.
                val meaningDialogTextStyles = run {
                    val meaningDialogTextStyle1 = MeaningTextStyle(
                        word = AppTheme.typography.meaningWordSmall,
                        lineNumberBackground = AppTheme.typography.body2,
                        lineNumberCenter = AppTheme.typography.meaningLineSmall,
                        lineNumberBottom = AppTheme.typography.h1,
                        description = AppTheme.typography.meaningDescriptionSmall
                    )
                    val meaningDialogTextStyle2 = MeaningTextStyle(
                        word = AppTheme.typography.meaningWordMedium,
                        lineNumberBackground = AppTheme.typography.body1,
                        lineNumberCenter = AppTheme.typography.meaningLineMedium,
                        lineNumberBottom = AppTheme.typography.body16R,
                        description = AppTheme.typography.meaningDescriptionMedium
                    )
                    val meaningDialogTextStyle3 = MeaningTextStyle(
                        word = AppTheme.typography.meaningWordLarge,
                        lineNumberBackground = AppTheme.typography.body4,
                        lineNumberCenter = AppTheme.typography.meaningLineLarge,
                        lineNumberBottom = AppTheme.typography.caption13M,
                        description = AppTheme.typography.meaningDescriptionLarge,
                    )

                    when (currentSize) {
                        TextSize.SMALL -> meaningDialogTextStyle1
                        TextSize.MEDIUM -> meaningDialogTextStyle2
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
     * The casts throw ClassCastException if the state type does not match the kind, for example a
     * LockUiState passed with kind 1.
     */
    override operator fun invoke(state: Any) = when (kind) {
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
