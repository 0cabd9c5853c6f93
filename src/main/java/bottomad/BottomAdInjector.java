package bottomad;

/**
 * The injector of the bottom ad fragment (Hilt's MediationBannerFragment_GeneratedInjector): the
 * fragment component implements it.
 */
public interface BottomAdInjector {
}
