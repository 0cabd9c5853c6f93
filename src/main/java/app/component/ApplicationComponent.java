package app.component;

/**
 * The application's injector (Hilt's GarnoFenApplication_GeneratedInjector): the app component
 * implements it, and InjectedApplication reaches the component's providers through it.
 */
public interface ApplicationComponent {
}
