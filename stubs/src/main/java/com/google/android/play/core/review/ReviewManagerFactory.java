package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

/** Stand-in for Play in-app review's ReviewManagerFactory: its manager ends the flow at once, showing nothing (as Play does when it declines to show one). */
public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return (activity, reviewInfo) -> Tasks.forResult(null);
    }
}
