package challenge.count

/** The challenge counts allowance's MultiActionLambda reduces into the challenge state (kinds 20, 25); in no file, written from those reads. */
data class ChallengeCount(val count: Int)

data class ChallengeTotal(val count: Int, val total: Int)
