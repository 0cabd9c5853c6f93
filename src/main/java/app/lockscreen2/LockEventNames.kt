package app.lockscreen2

// The lock screen's events under the names app/lock's coroutines emit them by. Their callers show
// which: the quiz-box launcher (PendingActionLauncher) opens the bonus quiz's detail with the state's
// allowanceQuizId (ThirdEvent) or, for the live box, the allowance list (IntroEvent); the menu's entries,
// dispatched by ActionHandler in LockMenu's order, emit the allowance quiz (dispatchSecondEvent), the
// word note (sendLockSignal), the English quiz (dispatchLockAction) and the settings (updateScreenState).

val IntroEvent: UiEvent = NavigateToAllowanceList.INSTANCE

val SecondEvent: UiEvent = NavigateToAllowanceQuiz.INSTANCE

val ThirdEvent: UiEvent = NavigateToAllowanceQuizDetail.INSTANCE

val UnlockEvent: UiEvent = NavigateToMyZalbeTro.INSTANCE

val DismissEvent: UiEvent = NavigateToChallenge.INSTANCE

val ScreenStateEvent: UiEvent = NavigateToSettingScreen.INSTANCE

// A new day on the lock screen (LockInitCoroutine, once the treasure box's date is reset): the lock
// service's alarm is made sure of again.
val LockScreenEffect: UiEvent = StartLockServiceAlarmManager.INSTANCE
