package scheme;

/**
 * The injector of SchemeActivity (Hilt's SchemeActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface SchemeComponent {
}
