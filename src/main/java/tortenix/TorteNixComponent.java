package tortenix;

/**
 * The injector of TorteNixActivity (Hilt's TorteNixActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface TorteNixComponent {
}
