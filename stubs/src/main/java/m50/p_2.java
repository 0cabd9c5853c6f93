package m50;

/** kotlinx.coroutines.internal.MainDispatcherFactory under its compiled name. */
public interface p_2 extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
