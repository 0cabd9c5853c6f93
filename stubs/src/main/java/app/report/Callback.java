package app.report;

/** The advertising-id lookup's callback under the compiled code's name. */
public interface Callback {
    void onSuccess(String advertisingId);

    void onFailure();
}
