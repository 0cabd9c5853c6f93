package app.ui.compose4;

/** One link of the value chain that NamedValueList prints: a value and the next link. */
public final class Node {
    public Object value;
    public Node next;
}
