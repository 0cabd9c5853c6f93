package com.google.android.play.core.review;

/** Stand-in for Play in-app review's ReviewInfo (review 2.0.2 is served, not taken: it asks the Play Store app over its service and builds on Play services tasks, stand-ins here): an opaque token. */
public abstract class ReviewInfo {
}
