package t20;

/** Stands for a Hilt entry point of the application component (members stripped by the shrinker). */
public interface a_2 {
}
