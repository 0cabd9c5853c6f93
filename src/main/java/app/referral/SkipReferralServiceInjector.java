package app.referral;

/**
 * The injector of SkipReferralService (Hilt's SkipReferralService_GeneratedInjector): the service
 * component implements it.
 */
public interface SkipReferralServiceInjector {
}
