package com.google.android.gms.internal.measurement;

/**
 * A compiled name the shrinker gave the common base of the app's text-style holders
 * (app.dialogstate.ChallengeTextStyle, MeaningTextStyle, PageConfig: their toString names them
 * ChallengeTextType, MeaningDialogTextType ...); it stands for no Play services class. It holds
 * nothing: each subclass keeps its own styles, equals, hashCode and toString.
 */
public abstract class f4_2 {
}
