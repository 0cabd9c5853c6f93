package community;

/**
 * The injector of CommunityActivity (Hilt's CommunityActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface CommunityComponent {
}
