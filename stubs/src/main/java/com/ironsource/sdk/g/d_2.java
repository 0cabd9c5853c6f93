// Stand-in for IronSource's SDK constants (no registry serves the SDK): e_2, the product type an open
// product has; no file names one of its kinds.
package com.ironsource.sdk.g;

public class d_2 {
    public enum e_2 {
    }
}
