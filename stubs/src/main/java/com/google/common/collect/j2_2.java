package com.google.common.collect;

/** Stands for guava's SortedIterable (package-private there): an iterable that knows its comparator. */
public interface j2_2<T> extends SortedIterable<T> {
}
