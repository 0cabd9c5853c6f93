package dagger.hilt.android.internal.managers;

/** Stands for a Hilt entry point or component interface whose members the shrinker removed (a_2). */
public interface a_2 {
}
