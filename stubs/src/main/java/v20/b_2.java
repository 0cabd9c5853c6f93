package v20;

/** Stands for a Hilt entry point of the activity component that fragments look up (EntryPoints.get). */
public interface b_2 {
}
