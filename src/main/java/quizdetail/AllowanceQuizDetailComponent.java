package quizdetail;

/**
 * The injector of AllowanceQuizDetailActivity (Hilt's AllowanceQuizDetailActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface AllowanceQuizDetailComponent {
}
