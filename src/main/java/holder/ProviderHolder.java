package holder;

/**
 * What a switching provider is bound to besides the app component: the activity component (whose
 * activity the login object needs) or the view model component (its saved state handle).
 */
public interface ProviderHolder {
}
