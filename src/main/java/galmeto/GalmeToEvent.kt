package galmeto

import app.galmeto.GalmeToDestination
import app.galmeto.NavigateToAllowanceQuiz
import app.galmeto.NavigateToBrireTec
import app.galmeto.NavigateToInviteFriend
import app.galmeto.NavigateToTelneNex

/**
 * One-time events of the cash collect screen; app.state.reducers.UiEventHandler's kind 12 hands
 * them to GalmeToActivity. They are the destinations the screen's click handlers emit
 * (app.galmeto's effect handlers).
 */
typealias GalmeToEvent = GalmeToDestination

/** Opens the friend invite screen. */
typealias FriendInviteClick = NavigateToInviteFriend

/** Opens the allowance quiz list. */
typealias AllowanceQuizClick = NavigateToAllowanceQuiz

/** Closes this screen and opens the roulette. */
typealias TelneNexClick = NavigateToTelneNex

/** Starts the BrireTec module. */
typealias BrireTecClick = NavigateToBrireTec

/** Logs in again with the launching intent's USER_ID. */
data object UserLoginRequest : GalmeToDestination()
