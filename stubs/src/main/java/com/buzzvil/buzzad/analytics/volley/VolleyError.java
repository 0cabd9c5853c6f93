// Stand-in for Buzzvil's repackaged Volley error (SDK not served).
package com.buzzvil.buzzad.analytics.volley;

public class VolleyError extends Exception {
    public VolleyError(String message) { super(message); }
}
