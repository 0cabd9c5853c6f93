// Stand-in for a Play services measurement value (outside code); no member of it is called.
package com.google.android.gms.internal.measurement;

public class ScopeValue {
}
