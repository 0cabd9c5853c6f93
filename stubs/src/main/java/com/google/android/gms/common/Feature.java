package com.google.android.gms.common;

/** Stand-in for Play services' Feature (Play services are not served): an optional module feature's name and version. */
public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
