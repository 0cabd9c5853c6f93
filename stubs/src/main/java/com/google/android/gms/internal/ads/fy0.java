package com.google.android.gms.internal.ads;

/**
 * Stand-in for a listener node of the Play ads SDK's internal future (its copy of Guava's AbstractFuture.Listener). Play services can't be had from the registry; app.ui.compose4.FutureAtomicHelper
 * only names it in its abstract members, and no member of it is called.
 */
public class fy0 {
}
