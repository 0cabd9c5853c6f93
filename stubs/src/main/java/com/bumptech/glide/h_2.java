package com.bumptech.glide;

/**
 * Glide's Priority (com.bumptech.glide.Priority) as the compiled fetchers receive it; holds the
 * real value.
 */
public final class h_2 {
    public final Priority priority;

    public h_2(Priority priority) {
        this.priority = priority;
    }
}
