package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

/** Stand-in for Play services' OptionalModuleApi under its compiled name: d = getOptionalFeatures. */
public interface l_2 {
    Feature[] d();
}
