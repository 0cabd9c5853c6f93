package listeners;

/**
 * An activity whose screen injector runs once its context is available (InjectableActivity):
 * ContextListener calls it through this type, so the listener does not name the activity base.
 */
public interface InjectionTarget {
    void injectActivity();
}
