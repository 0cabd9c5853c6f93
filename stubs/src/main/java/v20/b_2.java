package v20;

/**
 * Stands for the fragment component's entry point that fragments look up (EntryPoints.get): the
 * fragment component itself, a dagger.hilt.android.components.FragmentComponent.
 */
public interface b_2 extends dagger.hilt.android.components.FragmentComponent {
}
