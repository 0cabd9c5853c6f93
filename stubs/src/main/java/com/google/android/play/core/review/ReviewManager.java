package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play in-app review's ReviewManager: the review flow is not rebuilt. */
public interface ReviewManager {
    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);

    /** The review's info, at once (app.compose3.SwitchingFunction kind 18 asks for it). */
    default Task<ReviewInfo> requestReviewFlow() {
        return com.google.android.gms.tasks.Tasks.forResult(new ReviewInfo() { });
    }
}
