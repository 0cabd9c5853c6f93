// Stand-in for Google Mobile Ads' merged comparators (a Google service client, not taken): every kind orders y8_2 items by document index (chosen).
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class y71 implements Comparator<Object> {
    public final int kind;

    public y71(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((y8_2) a).e, ((y8_2) b).e);
    }
}
