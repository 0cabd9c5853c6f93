// Stand-in for the AdPopcorn offerwall SDK (com.igaworks.adpopcorn), which no registry serves: no
// real offers, no network.
package com.igaworks.adpopcorn.interfaces;

public interface IAdPOPcornEventListener {
    void OnAgreePrivacy();

    void OnDisagreePrivacy();

    void OnClosedOfferWallPage();
}
