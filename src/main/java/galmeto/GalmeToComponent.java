package galmeto;

/**
 * The injector of GalmeToActivity (Hilt's GalmeToActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface GalmeToComponent {
}
