package provider;

import com.tapjoy.TJSetUserIDListener;

/** Result of handing the user id to Tapjoy; neither outcome needs action. */
public final class ImageLoaderProvider implements TJSetUserIDListener {
    @Override
    public void onSetUserIDSuccess() {
    }

    @Override
    public void onSetUserIDFailure(String message) {
    }
}
