/*
 * UI event without fields, exposed as a single shared INSTANCE.
 */
package referral;

public final class MyPageLearningStatusEvent extends UiEvent {
    public static final MyPageLearningStatusEvent INSTANCE = new MyPageLearningStatusEvent();
}
