package state

import challenge.ChallengeInfo

/** Written from ScreenActionLambda kind 7's calls (in no file): the selected challenge info with its label. */
data class ReducerState(val selected: Pair<ChallengeInfo, String>?) {
    companion object {
        /** The compiled copy with a defaults mask (62 keeps the five flags as they are): only the selection is given. */
        @JvmStatic fun copyWith(state: ReducerState, selected: Pair<ChallengeInfo, String>?, f1: Boolean, f2: Boolean, f3: Boolean, f4: Boolean, f5: Boolean, mask: Int) =
            state.copy(selected = selected)
    }
}
