package n3;

/** concurrent-futures' CallbackToFutureAdapter.Completer under its compiled name; only held (for MultiRoleWrapper, lock). */
public class i_2 {
}
