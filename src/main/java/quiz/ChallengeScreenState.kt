package quiz

import challenge.ChallengeInfo

/** Written from ScreenActionLambda kind 7's calls (in no file): the challenge screen's content and its info. */
class ChallengeScreenState(val content: Content) {
    class Content(val info: ChallengeInfo)
}
