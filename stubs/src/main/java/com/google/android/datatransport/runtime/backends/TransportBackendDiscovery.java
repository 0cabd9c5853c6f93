// Stand-in for Google's datatransport backend discovery service (not on Maven Central); only its
// class is named (a ComponentName for its meta-data).
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
