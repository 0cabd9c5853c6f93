package inject;

/** Marks a generated component (Hilt's GeneratedComponent), here the view model component. */
public interface ComponentLifecycle extends dagger.hilt.internal.GeneratedComponent {
}
