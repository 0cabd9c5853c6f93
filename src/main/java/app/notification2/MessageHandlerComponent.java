package app.notification2;

/**
 * The injector of LockService (Hilt's LockService_GeneratedInjector): the service component
 * implements it.
 */
public interface MessageHandlerComponent {
}
