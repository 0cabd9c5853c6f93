package mypage;

/**
 * The injector of MyPageActivity (Hilt's MyPageActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface MyPageComponent {
}
