package u20;

/** Stands for dagger.hilt.android.internal.builders.ViewModelComponentBuilder. */
public interface a_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
