package setting;

/**
 * The injector of SettingActivity (Hilt's SettingActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface SettingComponent {
}
