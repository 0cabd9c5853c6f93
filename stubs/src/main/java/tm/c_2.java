package tm;

/**
 * A class the shrinker merged, under its compiled name: only its no-argument constructor is called
 * (by app.services.ServiceFactory, for a selector no file reads), so nothing shows what it stands
 * for; it holds nothing.
 */
public final class c_2 {
}
