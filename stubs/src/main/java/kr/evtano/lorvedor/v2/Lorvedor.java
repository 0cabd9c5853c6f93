package kr.evtano.lorvedor.v2;

import androidx.fragment.app.Fragment;

/** Stand-in for the Lorvedor offerwall SDK v2 (not served; the offerwall is not rebuilt): its fragment is an empty one. */
public final class Lorvedor {
    private Lorvedor() {
    }

    public static Fragment getLorvedorFragment() {
        return new Fragment();
    }
}
