package callback;

/** The callback of an advertising-id lookup (in no file; written from AttributionStore, which implements it). */
public interface IdResultCallback {
    void onSuccess(String id);

    void onFailure();
}
