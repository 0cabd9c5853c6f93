package x20;

/** Stands for dagger.hilt.internal.GeneratedComponent: marks a generated component. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
