package quiz;

/**
 * The injector of AllowanceQuizActivity (Hilt's AllowanceQuizActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface AllowanceQuizComponent {
}
