package splitting;

import com.google.android.gms.internal.atv_ads_framework.d_2;

/** Stand-in for the TV-ads framework's copy of the split strategy of Guava's Splitter: the separator's matcher and the most parts to make. */
public final class SplitStrategy {
    public final d_2 matcher;
    public final int limit;

    public SplitStrategy(d_2 matcher, int limit) {
        this.matcher = matcher;
        this.limit = limit;
    }
}
