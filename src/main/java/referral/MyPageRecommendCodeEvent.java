package referral;

/**
 * Stateless event; equals is not overridden, so compare against the shared INSTANCE.
 */
public final class MyPageRecommendCodeEvent extends UiEvent {
    public static final MyPageRecommendCodeEvent INSTANCE = new MyPageRecommendCodeEvent();
}
