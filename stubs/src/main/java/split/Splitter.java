package split;

import splitting.SplitStrategy;

/** Stand-in for the TV-ads framework's copy of Guava's Splitter: the strategy that says where a text splits. */
public final class Splitter {
    public final SplitStrategy strategy;

    public Splitter(SplitStrategy strategy) {
        this.strategy = strategy;
    }
}
