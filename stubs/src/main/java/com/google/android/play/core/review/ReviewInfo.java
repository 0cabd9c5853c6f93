package com.google.android.play.core.review;

/** Stand-in for Play in-app review's ReviewInfo (Play's review library is not served): an opaque token. */
public abstract class ReviewInfo {
}
