package roulette;

/**
 * The injector of TelneNexActivity (Hilt's TelneNexActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface TelneNexComponent {
}
