package app.lorvedor;

import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;
import com.ixbebex.garnofen.feature.briretec.BrireTecActivity;

public final class BrireTecAdPopcornListener implements IAdPOPcornEventListener {
    public final BrireTecActivity activity;

    @Override
    public final void OnAgreePrivacy() {
    }

    @Override // com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener
    public final void OnClosedOfferWallPage() {
    }

    public BrireTecAdPopcornListener(BrireTecActivity brireTecActivity) {
        this.activity = brireTecActivity;
    }

    /**
     * Declining privacy consent finishes the hosting BrireTecActivity. Agreeing or closing the
     * offer wall does nothing.
     */
    @Override // com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener
    public final void OnDisagreePrivacy() {
        this.activity.finish();
    }
}
