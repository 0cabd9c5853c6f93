package friendinvite

import domain.User

/**
 * One-time events of the friend invite screen; app.state.reducers.UiEventHandler's kind 14 hands
 * them to FriendInviteActivity.
 */
sealed interface FriendInviteEvent

/** Invites by text message with [user]'s name and referral code. */
data class SmsInvite(val user: User) : FriendInviteEvent

/** Invites through a KakaoTalk share with [user]'s name and referral code. */
data class KakaoInvite(val user: User) : FriendInviteEvent

/** Copies [text] to the clipboard under [label]. */
data class CodeCopy(val label: String, val text: String) : FriendInviteEvent
