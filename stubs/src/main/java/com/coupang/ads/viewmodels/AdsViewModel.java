// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no registry serves: no real ads, no network.
// loadAdData answers at once from the stand-in's state: filled (an empty ad) or no fill, as the
// static field fill says; the bound AdsBannerView hears it once it is bound.
package com.coupang.ads.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AdsViewModel extends ViewModel {
    /** Stand-in state: true makes every load fill, false reports no fill. */
    public static boolean fill = true;

    public final AdsRequest request;
    private final MutableLiveData<Boolean> result = new MutableLiveData<>();

    public AdsViewModel(AdsRequest request) {
        this.request = request;
    }

    public void loadAdData() {
        result.setValue(fill);
    }

    /** true when an ad came, false for no fill; no value before loadAdData. */
    public LiveData<Boolean> getResult() {
        return result;
    }
}
