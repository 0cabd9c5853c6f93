package app.subscribers;

/** Firebase sessions' SessionSubscriber under the compiled code's name (Firebase is served but not taken: its services talk to Google's servers); no member of it is called. */
public interface Subscriber {
}
