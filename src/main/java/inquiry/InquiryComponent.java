package inquiry;

/**
 * The injector of InquiryActivity (Hilt's InquiryActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface InquiryComponent {
}
