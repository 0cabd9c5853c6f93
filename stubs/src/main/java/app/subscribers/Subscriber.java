package app.subscribers;

/** Firebase sessions' SessionSubscriber under the compiled code's name (Firebase is not served); no member of it is called. */
public interface Subscriber {
}
