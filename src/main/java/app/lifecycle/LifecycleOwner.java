package app.lifecycle;

/** A module of the app component that holds no state (ComponentImpl.applicationModule). */
public final class LifecycleOwner {
}
