package tutorial;

/**
 * The injector of TutorialActivity (Hilt's TutorialActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface TutorialComponent {
}
