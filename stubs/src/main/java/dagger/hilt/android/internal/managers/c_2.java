package dagger.hilt.android.internal.managers;

/** Stands for a Hilt entry point or component interface whose members the shrinker removed (c_2). */
public interface c_2 {
}
