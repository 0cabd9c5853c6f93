package main;

/**
 * The injector of MainActivity (Hilt's MainActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface MainComponent {
}
