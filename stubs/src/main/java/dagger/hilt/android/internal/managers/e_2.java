package dagger.hilt.android.internal.managers;

/** Stands for a Hilt entry point or component interface whose members the shrinker removed (e_2). */
public interface e_2 {
}
