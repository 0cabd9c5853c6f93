package com.igaworks.adpopcorn.activity.layout;

import java.util.List;

/**
 * The hash step that the compiled data classes use for a list field: (hash + list.hashCode()) *
 * prime, as Kotlin generates for a data class's hashCode.
 */
public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(List list, int hash, int prime) {
        return (hash + list.hashCode()) * prime;
    }
}
