package app.coroutines;

/** kotlinx.coroutines' active (not yet completed) continuation state, an internal of the library. */
public enum ActiveState {
    ACTIVE
}
