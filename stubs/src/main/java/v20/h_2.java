package v20;

/** Stands for a Hilt entry point of the activity component (members stripped by the shrinker). */
public interface h_2 {
}
