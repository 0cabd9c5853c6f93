package app.notification2;

/**
 * The injector of NotificationService (Hilt's NotificationService_GeneratedInjector): the service
 * component implements it. NotificationService has no injected members.
 */
public interface NotificationServiceInjector {
}
