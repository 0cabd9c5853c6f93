package app.lockscreen

/** The item the lock screen shows is its word (ChallengeStateHandler, LoadVocabCoroutine). */
typealias LockScreenItem = word.Word
