package dagger.hilt.android.internal.managers;

/** Stands for a Hilt entry point or component interface whose members the shrinker removed (h_2). */
public interface h_2 {
}
