package app.sync;

/** kotlinx.coroutines' Mutex under the compiled code's name (Firebase sessions' dependency lock). */
public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
