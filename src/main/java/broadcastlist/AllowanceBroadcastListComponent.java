package broadcastlist;

/**
 * The injector of AllowanceBroadcastListActivity (Hilt's AllowanceBroadcastListActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface AllowanceBroadcastListComponent {
}
