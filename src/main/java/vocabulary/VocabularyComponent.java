package vocabulary;

/**
 * The injector of VocabularyActivity (Hilt's VocabularyActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface VocabularyComponent {
}
