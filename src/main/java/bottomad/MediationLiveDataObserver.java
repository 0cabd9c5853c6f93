/*
 * Serves two LiveData streams of MediationBannerFragment through one class, choosing by type: type
 * 0 takes a Boolean that shows or hides the log views, and any other type stores a String as
 * perfCodeLabel.
 */
package bottomad;

import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;
import android.view.View;

public final class MediationLiveDataObserver implements androidx.lifecycle.Observer<Object> {
    public final int type;
    public final MediationBannerFragment this$0;

    public MediationLiveDataObserver(MediationBannerFragment mediationBannerFragment, int i) {
        this.type = i;
        this.this$0 = mediationBannerFragment;
    }

    @Override // androidx.lifecycle.Observer<Object>
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // A null value would throw NullPointerException when unboxed in the lines below.
                Boolean value = (Boolean) obj;
                MediationBannerFragment mediationBannerFragment = this.this$0;
                boolean isFirstLookPending = MediationBannerFragment.isDefaultOrder;
                mediationBannerFragment.getClass();
                mediationBannerFragment.isLogVisible = value.booleanValue();
                // Both views are always switched together; GONE also removes them from layout
                // rather than only hiding them.
                if (value.booleanValue()) {
                    mediationBannerFragment.logScrollView.setVisibility(View.VISIBLE);
                    mediationBannerFragment.developerModeLayout.setVisibility(View.VISIBLE);
                } else {
                    mediationBannerFragment.logScrollView.setVisibility(View.GONE);
                    mediationBannerFragment.developerModeLayout.setVisibility(View.GONE);
                }
                break;
            default:
                // Every type other than 0 lands here, so the value must be a String or the cast
                // fails.
                String value2 = (String) obj;
                this.this$0.perfCodeLabel = value2;
                break;
        }
    }
}
