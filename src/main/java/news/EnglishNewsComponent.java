package news;

/**
 * The injector of EnglishNewsActivity (Hilt's EnglishNewsActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface EnglishNewsComponent {
}
