package com.google.android.gms.internal.measurement;

/**
 * Stand-in: a shrinker-merged base class that the app's text-style holders (app.dialogstate PageConfig,
 * MeaningTextStyle, ChallengeTextStyle) extend; none of them calls a member of it.
 */
public abstract class f4_2 {
}
