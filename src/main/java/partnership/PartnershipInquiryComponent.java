package partnership;

/**
 * The injector of PartnershipInquiryActivity (Hilt's PartnershipInquiryActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface PartnershipInquiryComponent {
}
