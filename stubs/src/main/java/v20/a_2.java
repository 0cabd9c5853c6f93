package v20;

/** Stands for a Hilt entry point of the activity component (members stripped by the shrinker). */
public interface a_2 {
}
