package friendinvite;

/**
 * The injector of FriendInviteActivity (Hilt's FriendInviteActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface FriendInviteComponent {
}
