package app.common;

/** Written from its one caller (app.core.DynamicHolder.onComplete): a network response's outcome. */
public interface ResponseCallback {
    void onResponse(boolean success, int status, Throwable throwable, byte[] body);
}
