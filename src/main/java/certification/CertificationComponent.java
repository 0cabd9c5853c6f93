package certification;

/**
 * The injector of CertificationActivity (Hilt's CertificationActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface CertificationComponent {
}
