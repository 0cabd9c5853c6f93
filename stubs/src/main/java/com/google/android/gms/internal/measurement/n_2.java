// Stand-in for a Play services internal under its compiled name (a Google service client, not taken); members as app/core/MultiRoleHolder calls.
package com.google.android.gms.internal.measurement;

public class n_2 {
}
