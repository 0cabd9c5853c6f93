// Stand-in for the Lorvedor offerwall SDK v2 (not served; the offerwall is not rebuilt): its fragment is an empty one.
package kr.evtano.lorvedor.v2;

public class LorvedorFragment extends androidx.fragment.app.Fragment {
}
