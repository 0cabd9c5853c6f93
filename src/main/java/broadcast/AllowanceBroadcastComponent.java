package broadcast;

/**
 * The injector of AllowanceBroadcastActivity (Hilt's AllowanceBroadcastActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface AllowanceBroadcastComponent {
}
