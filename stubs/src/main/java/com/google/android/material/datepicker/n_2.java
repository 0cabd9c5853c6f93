package com.google.android.material.datepicker;

/**
 * Stand-in for a Material date picker part under its compiled name (the files call shrunk members,
 * so the registry's Material can't serve it): p is what its button's click calls; the stand-in has
 * no calendar to change.
 */
public class n_2 {
    public void p() {
    }
}
