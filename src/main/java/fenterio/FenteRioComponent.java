package fenterio;

/**
 * The injector of FenteRioActivity (Hilt's FenteRioActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface FenteRioComponent {
}
