package onboard;

/**
 * The injector of OnBoardActivity (Hilt's OnBoardActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface OnBoardComponent {
}
