// Stand-in for Google Mobile Ads' internals (a Google service client, not taken): an element of a merged holder's array (no member is called).
package com.google.android.gms.internal.ads;

public class y1_2 {
}
