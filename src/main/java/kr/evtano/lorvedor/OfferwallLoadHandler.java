package kr.evtano.lorvedor;

import java.util.ArrayList;

/**
 * Receives OfferwallLoader results; the loader casts its listener to this type.
 */
public interface OfferwallLoadHandler extends OfferwallLoader.OfferwallListener {
    void onAdsLoaded(boolean endReached, String totalAdEarn, ArrayList<AdItem> adItems);

    void onLoadError(String msg);
}
