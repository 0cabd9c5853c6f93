package referral;

/**
 * The injector of ReferralActivity (Hilt's ReferralActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface ReferralComponent {
}
