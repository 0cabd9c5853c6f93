package flow;

/** Stands for kotlinx.coroutines' internal Symbol (a named marker object), under a shrunk name. */
public final class NamedState {
    public final String symbol;

    public NamedState(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
