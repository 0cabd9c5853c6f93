// Stand-in for Google's datatransport CCT backend factory (not on Maven Central); nothing of it is
// called beyond its no-argument constructor.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
