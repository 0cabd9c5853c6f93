package language;

/**
 * The injector of LanguageActivity (Hilt's LanguageActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface LanguageComponent {
}
