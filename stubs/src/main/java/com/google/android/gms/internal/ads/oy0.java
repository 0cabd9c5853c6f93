package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Play ads SDK's internal future (its copy of Guava's AbstractFuture). Play services can't be had from the registry; app.ui.compose4.FutureAtomicHelper
 * only names it in its abstract members, and no member of it is called.
 */
public class oy0 {
}
