package n3;

/** concurrent-futures' CallbackToFutureAdapter.Resolver under its compiled name: m is attachCompleter (for MultiRoleWrapper, lock). */
public interface j_2 {
    Object m(i_2 completer);
}
