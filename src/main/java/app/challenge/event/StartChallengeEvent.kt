package app.challenge.event

/** The challenge is to start (ChallengeStartCoroutine sends it through the view model's events). */
data object StartChallengeEvent
