package collection;

/** EntryIterator in insertion order: direction 0 walks head to tail (SafeIterableMap.iterator), any other tail to head. */
public class AscendingIterator extends EntryIterator {
    public final int direction;

    public AscendingIterator(Node start, Node expectedEnd, int direction) {
        super(start, expectedEnd);
        this.direction = direction;
    }

    @Override
    public Node forward(Node node) {
        return direction == 0 ? node.next : node.prev;
    }

    @Override
    public Node backward(Node node) {
        return direction == 0 ? node.prev : node.next;
    }
}
