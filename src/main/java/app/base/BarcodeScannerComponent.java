package app.base;

/**
 * The injector of BarcodeScannerActivity (Hilt's BarcodeScannerActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface BarcodeScannerComponent {
}
