package collection;

import java.util.Iterator;

/**
 * Walks a SafeIterableMap's entries from a start entry to an expected end entry; entries removed meanwhile are
 * stepped past (SafeIterableMap.remove calls supportRemove before unlinking them).
 */
public abstract class EntryIterator implements Iterator, SupportRemoveListener {
    public Node expectedEnd;
    public Node nextNode;

    public EntryIterator(Node start, Node expectedEnd) {
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
    }

    public abstract Node forward(Node node);

    public abstract Node backward(Node node);

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public void supportRemove(Node node) {
        if (expectedEnd == node && node == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextNode == node) {
            nextNode = following();
        }
    }

    private Node following() {
        if (nextNode == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextNode);
    }

    @Override
    public Object next() {
        Node result = nextNode;
        nextNode = following();
        return result;
    }
}
