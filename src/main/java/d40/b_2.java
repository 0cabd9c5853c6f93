package d40;

/** CustomToast's companion object under its compiled name (written from its one use: it is constructed; nothing is called on it). */
public final class b_2 {
}
