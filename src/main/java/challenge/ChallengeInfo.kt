package challenge

/** Written from ScreenActionLambda kind 7's calls (in no file): a challenge's info, as far as its status. */
data class ChallengeInfo(val status: ChallengeStatus?) {
    companion object {
        /** The compiled copy with a defaults mask: only the status is given. */
        @JvmStatic fun copyWith(info: ChallengeInfo, unused: Int, status: ChallengeStatus, mask: Int) = info.copy(status = status)
    }
}

/** A challenge's status (ScreenActionLambda kind 7); no file names its values. */
interface ChallengeStatus
