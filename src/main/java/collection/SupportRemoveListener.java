package collection;

/** An iterator of a SafeIterableMap told of each entry removed while it is live, so it can step past it. */
public interface SupportRemoveListener {
    void supportRemove(Node node);
}
