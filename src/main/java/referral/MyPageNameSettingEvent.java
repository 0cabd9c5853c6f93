/*
 * Data-less UI event, reached only through its static INSTANCE.
 */
package referral;

public final class MyPageNameSettingEvent extends UiEvent {
    public static final MyPageNameSettingEvent INSTANCE = new MyPageNameSettingEvent();
}
