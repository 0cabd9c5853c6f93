package com.google.common.collect;

import java.util.Comparator;

/** Stands for guava's NaturalOrdering: b is its instance, handed on from Ordering.natural(). */
public final class w1_2 {
    public static final Comparator b = Ordering.natural();

    private w1_2() {
    }
}
