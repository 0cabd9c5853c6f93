/*
 * Data-less UI event; callers share the one INSTANCE object.
 */
package referral;

public final class MyPageFriendInviteEvent extends UiEvent {
    public static final MyPageFriendInviteEvent INSTANCE = new MyPageFriendInviteEvent();
}
