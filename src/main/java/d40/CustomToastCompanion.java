package d40;

/** CustomToast's companion object (written from its one use: it is constructed; nothing is called on it). */
public final class CustomToastCompanion {
}
