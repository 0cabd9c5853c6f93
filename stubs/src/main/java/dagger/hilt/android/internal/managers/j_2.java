package dagger.hilt.android.internal.managers;

/** Stands for a Hilt entry point or component interface whose members the shrinker removed (j_2). */
public interface j_2 {
}
