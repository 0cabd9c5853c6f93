package challengestate

/** Whether the challenge's speaking quiz is speaking (ComposeScreenLambda kind 9; order chosen). */
enum class VoiceState { IDLE, SPEAKING }
