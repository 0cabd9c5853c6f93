package withdrawal;

/**
 * The injector of WithdrawalActivity (Hilt's WithdrawalActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface WithdrawalComponent {
}
