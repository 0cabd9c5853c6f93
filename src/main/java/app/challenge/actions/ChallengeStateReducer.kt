/*
 * Turns a challenge state into a new one according to a variant number fixed at construction.
 * invoke sends each variant to reduceScreen for a ChallengeUiState, to reduceBottomSheet for a
 * ChallengeBottomSheetUiState, or, for variant 28, to a copy of a TextInputState. Any other
 * variant returns null. Each reduction builds its result with the types' copy helpers, passing
 * placeholder values plus masks that decide which fields change, so every other field carries over
 * from the input. The companion keeps one shared instance per variant, a set of aliases to some of
 * those instances, and the separate showShare lambda.
 */
package app.challenge.actions

import app.community.TextInputState
import kotlin.jvm.internal.Lambda
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeType
import app.challenge.state.ChallengeUiState
import app.challenge.state.FeedbackType
import app.challenge.state.SpeakingUiState
import app.challenge.state.copy

/**
 * Holds nothing but variant, so one instance per variant can be shared by all callers. The variant
 * must suit the state type that invoke will receive.
 */
class ChallengeStateReducer(@JvmField val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // The trailing mask values choose which fields keep their current value
    fun reduceBottomSheet(uiState: ChallengeBottomSheetUiState): ChallengeBottomSheetUiState {
        // Worked example for the seven sheet fields: 124 is binary 1111100, so bits 0 and 1 are
        // clear. Only the first two arguments, true and the feedback type, replace the current
        // values, and the other five fields are kept. Variant 27 has no branch of its own and
        // lands in else, which gives the same INCORRECT sheet.
        return when (variant) {
            // Variant 5 uses 126 (binary 1111110), where only bit 0 is clear. So just the first
            // field becomes false, and the current feedback type stays.
            5 -> ChallengeBottomSheetUiState.copy(uiState, false, null, false, null, null, 0, false, 126)
            // Variants 15, 16, 17 and 25 are identical to each other and to the else branch; only
            // the companion name a caller picks differs.
            15 -> ChallengeBottomSheetUiState.copy(uiState, true, FeedbackType.INCORRECT, false, null, null, 0, false, 124)
            16 -> ChallengeBottomSheetUiState.copy(uiState, true, FeedbackType.INCORRECT, false, null, null, 0, false, 124)
            17 -> ChallengeBottomSheetUiState.copy(uiState, true, FeedbackType.INCORRECT, false, null, null, 0, false, 124)
            19 -> ChallengeBottomSheetUiState.copy(uiState, true, FeedbackType.SHARE_COMPLETE, false, null, null, 0, false, 124)
            20 -> ChallengeBottomSheetUiState.copy(uiState, true, FeedbackType.SPEAKING_SKIP, false, null, null, 0, false, 124)
            24 -> ChallengeBottomSheetUiState.copy(uiState, true, FeedbackType.CHOICE_CORRECT, false, null, null, 0, false, 124)
            25 -> ChallengeBottomSheetUiState.copy(uiState, true, FeedbackType.INCORRECT, false, null, null, 0, false, 124)
            26 -> ChallengeBottomSheetUiState.copy(uiState, true, FeedbackType.SPEAKING_CORRECT, false, null, null, 0, false, 124)
            else -> ChallengeBottomSheetUiState.copy(uiState, true, FeedbackType.INCORRECT, false, null, null, 0, false, 124)
        }
    }

    /**
     * Every branch passes uiState with fixed placeholder arguments, and the two trailing masks
     * decide which of those placeholders take effect. Several branches differ from one another in
     * only one argument or one mask, as noted below, so a change to one position must be checked
     * against its twins.
     */
    fun reduceScreen(uiState: ChallengeUiState): ChallengeUiState {
        return when (variant) {
            // Variants 0 and 21 use the same masks and differ only in one boolean argument, which
            // is false here and true in 21.
            0 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, null, false, false, false, null, null, null, false, null, null, 0L, false, false, false,
                false, false, false, false, 0, null, false, -16385, 1023
            )
            // Variants 1 and 10 are identical, and both write ChallengeType.CHOICE. Variant 11
            // uses the same masks with ChallengeType.SPEAKING in that position.
            1 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null,
                ChallengeType.CHOICE, null, null, false, false, false, null, null, null, false, null, null, 0L, false,
                false, false, false, false, false, false, 0, null, false, -262145, 1023
            )
            // Variants 2 and 3 are identical.
            2 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, null, false, false, false, null, null, null, false, null, null, 0L, false, false, false,
                false, false, false, false, 0, null, false, -2, 1023
            )
            3 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, null, false, false, false, null, null, null, false, null, null, 0L, false, false, false,
                false, false, false, false, 0, null, false, -2, 1023
            )
            // Variants 4 and 6 share the mask -65 and differ only in the third argument, which is
            // true here and false in 6. showLoading and hideLoading are these two instances.
            4 -> ChallengeUiState.copy(
                uiState, null, null, true, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, null, false, false, false, null, null, null, false, null, null, 0L, false, false, false,
                false, false, false, false, 0, null, false, -65, 1023
            )
            6 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, null, false, false, false, null, null, null, false, null, null, 0L, false, false, false,
                false, false, false, false, 0, null, false, -65, 1023
            )
            // Variant 7 equals variant 11 except for two things: it passes true as the last
            // argument before the masks, and its second mask is 511 instead of 1023, which leaves
            // bit 9 of that mask clear.
            7 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null,
                ChallengeType.SPEAKING, null, null, false, false, false, null, null, null, false, null, null, 0L,
                false, false, false, false, false, false, false, 0, null, true, -262145, 511
            )
            8 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, null, false, false, false, null, null, null, false, null, null, 0L, false, false, false,
                false, false, false, false, 0, null, false, -257, 1023
            )
            // With -1, every bit of the first mask is set, so by the mask rule above only the
            // field behind bit 9 of the second mask (511) can change, here to false. Variant 7
            // writes true through that same bit.
            9 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, null, false, false, false, null, null, null, false, null, null, 0L, false, false, false,
                false, false, false, false, 0, null, false, -1, 511
            )
            10 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null,
                ChallengeType.CHOICE, null, null, false, false, false, null, null, null, false, null, null, 0L, false,
                false, false, false, false, false, false, 0, null, false, -262145, 1023
            )
            11 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null,
                ChallengeType.SPEAKING, null, null, false, false, false, null, null, null, false, null, null, 0L,
                false, false, false, false, false, false, false, 0, null, false, -262145, 1023
            )
            // 510 is binary 111111110, so only the first field of the copied speaking state is
            // replaced: true here and in 22, false in 13, 14 and else. Its other fields come from
            // uiState.speaking. All five of these branches share the mask -1048577.
            12 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, SpeakingUiState.copy(uiState.speaking, true, null, null, null, 0L, null, null, null, false, 510), false, false,
                false, null, null, null, false, null, null, 0L, false, false, false, false, false, false, false,
                0, null, false, -1048577, 1023
            )
            13 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, SpeakingUiState.copy(uiState.speaking, false, null, null, null, 0L, null, null, null, false, 510), false, false,
                false, null, null, null, false, null, null, 0L, false, false, false, false, false, false, false,
                0, null, false, -1048577, 1023
            )
            14 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, SpeakingUiState.copy(uiState.speaking, false, null, null, null, 0L, null, null, null, false, 510), false, false,
                false, null, null, null, false, null, null, 0L, false, false, false, false, false, false, false,
                0, null, false, -1048577, 1023
            )
            // Variant 18 differs from the all-false placeholders only by one true argument, under
            // the mask -4194305.
            18 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, null, false, true, false, null, null, null, false, null, null, 0L, false, false, false,
                false, false, false, false, 0, null, false, -4194305, 1023
            )
            21 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, true, false, null, null, null,
                null, null, false, false, false, null, null, null, false, null, null, 0L, false, false, false,
                false, false, false, false, 0, null, false, -16385, 1023
            )
            22 -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, SpeakingUiState.copy(uiState.speaking, true, null, null, null, 0L, null, null, null, false, 510), false, false,
                false, null, null, null, false, null, null, 0L, false, false, false, false, false, false, false,
                0, null, false, -1048577, 1023
            )
            else -> ChallengeUiState.copy(
                uiState, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, SpeakingUiState.copy(uiState.speaking, false, null, null, null, 0L, null, null, null, false, 510), false, false,
                false, null, null, null, false, null, null, 0L, false, false, false, false, false, false, false,
                0, null, false, -1048577, 1023
            )
        }
    }

    /**
     * Each cast must match the variant: passing a ChallengeUiState to a bottom-sheet variant, or
     * the reverse, throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> reduceScreen(p1 as ChallengeUiState)
            1 -> reduceScreen(p1 as ChallengeUiState)
            2 -> reduceScreen(p1 as ChallengeUiState)
            3 -> reduceScreen(p1 as ChallengeUiState)
            4 -> reduceScreen(p1 as ChallengeUiState)
            5 -> reduceBottomSheet(p1 as ChallengeBottomSheetUiState)
            6 -> reduceScreen(p1 as ChallengeUiState)
            7 -> reduceScreen(p1 as ChallengeUiState)
            8 -> reduceScreen(p1 as ChallengeUiState)
            9 -> reduceScreen(p1 as ChallengeUiState)
            10 -> reduceScreen(p1 as ChallengeUiState)
            11 -> reduceScreen(p1 as ChallengeUiState)
            12 -> reduceScreen(p1 as ChallengeUiState)
            13 -> reduceScreen(p1 as ChallengeUiState)
            14 -> reduceScreen(p1 as ChallengeUiState)
            15 -> reduceBottomSheet(p1 as ChallengeBottomSheetUiState)
            16 -> reduceBottomSheet(p1 as ChallengeBottomSheetUiState)
            17 -> reduceBottomSheet(p1 as ChallengeBottomSheetUiState)
            18 -> reduceScreen(p1 as ChallengeUiState)
            19 -> reduceBottomSheet(p1 as ChallengeBottomSheetUiState)
            20 -> reduceBottomSheet(p1 as ChallengeBottomSheetUiState)
            21 -> reduceScreen(p1 as ChallengeUiState)
            22 -> reduceScreen(p1 as ChallengeUiState)
            // reduceScreen has no branch for 23, so its else sets the speaking state's first field
            // to false, as 13 and 14 do.
            23 -> reduceScreen(p1 as ChallengeUiState)
            24 -> reduceBottomSheet(p1 as ChallengeBottomSheetUiState)
            25 -> reduceBottomSheet(p1 as ChallengeBottomSheetUiState)
            26 -> reduceBottomSheet(p1 as ChallengeBottomSheetUiState)
            // Variant 27 reaches reduceBottomSheet's else, which builds the INCORRECT sheet.
            27 -> reduceBottomSheet(p1 as ChallengeBottomSheetUiState)
            28 -> {
                val inputState = p1 as TextInputState
                // Mask 2 (binary 10) keeps the second field and replaces the first with the empty
                // string; the null placeholder is not applied.
                TextInputState.`copy$default`(inputState, "", null, 2)
            }
            else -> null
        }
    }

    /**
     * Each instance holds only its variant, so reusing the same object across calls carries no
     * state from one call to the next.
     */
    companion object {

        @JvmField
        val flagCleared = ChallengeStateReducer(0)

        @JvmField
        val choiceMode = ChallengeStateReducer(1)

        @JvmField
        val firstFieldReset = ChallengeStateReducer(2)

        @JvmField
        val firstFieldResetSecond = ChallengeStateReducer(3)

        @JvmField
        val toggleOn = ChallengeStateReducer(4)

        @JvmField
        val hideSheet = ChallengeStateReducer(5)

        @JvmField
        val toggleOff = ChallengeStateReducer(6)

        @JvmField
        val speakingModeActive = ChallengeStateReducer(7)

        @JvmField
        val counterReset = ChallengeStateReducer(8)

        @JvmField
        val speakingInactive = ChallengeStateReducer(9)

        @JvmField
        val choiceModeSecond = ChallengeStateReducer(10)

        @JvmField
        val speakingMode = ChallengeStateReducer(11)

        @JvmField
        val speakingStarted = ChallengeStateReducer(12)

        @JvmField
        val speakingStopped = ChallengeStateReducer(13)

        @JvmField
        val speakingStoppedSecond = ChallengeStateReducer(14)

        @JvmField
        val showIncorrectFirst = ChallengeStateReducer(15)

        @JvmField
        val showIncorrectSecond = ChallengeStateReducer(16)

        @JvmField
        val showIncorrectThird = ChallengeStateReducer(17)

        @JvmField
        val markDone = ChallengeStateReducer(18)

        @JvmField
        val showShareComplete = ChallengeStateReducer(19)

        @JvmField
        val showSpeakingSkip = ChallengeStateReducer(20)

        @JvmField
        val flagSet = ChallengeStateReducer(21)

        @JvmField
        val speakingStartedSecond = ChallengeStateReducer(22)

        @JvmField
        val speakingStoppedThird = ChallengeStateReducer(23)

        @JvmField
        val showChoiceCorrect = ChallengeStateReducer(24)

        @JvmField
        val showIncorrectFourth = ChallengeStateReducer(25)

        @JvmField
        val showSpeakingCorrect = ChallengeStateReducer(26)

        @JvmField
        val showIncorrectFifth = ChallengeStateReducer(27)

        @JvmField
        val clearInput = ChallengeStateReducer(28)

        // Has no matching branch, so invoke returns null
        @JvmField
        val noOp = ChallengeStateReducer(29)

        // The names EvaluateAnswerCoroutine and AnswerSubmitCoroutine use (chosen among the variants above;
        // no file shows which): loading is isContentLoading, the expired and choice steps the choice quiz,
        // the speaking quiz variant 11, the share step the share-complete sheet on the screen state.
        @JvmField
        val showLoading = toggleOn

        @JvmField
        val hideLoading = toggleOff

        /**
         * showExpired and showChoice are the same object as choiceMode, so they can only behave
         * differently if one is given a new instance.
         */
        @JvmField
        val showExpired = choiceMode

        @JvmField
        val showChoice = choiceMode

        @JvmField
        val showDefault = choiceModeSecond

        @JvmField
        val showSpeakingQuiz = speakingMode

        /**
         * Unlike the other entries, this is a plain lambda and not a ChallengeStateReducer. The
         * data-class copy changes only showShareCompleteBottomSheet and throws ClassCastException
         * for any input that is not a ChallengeUiState.
         */
        @JvmField
        val showShare: (Any?) -> Any? = { (it as ChallengeUiState).copy(showShareCompleteBottomSheet = true) }
    }
}
