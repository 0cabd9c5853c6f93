/*
 * Routes UI events to callbacks supplied at construction. Method a casts its value to UiEvent and
 * picks one branch by instanceof. The back event only runs its callback, and four other events log
 * a fixed analytics event and then run their callback. The recommend-code event logs and then
 * copies the event's code through clipboardHost. Any other UiEvent is ignored, and every call
 * returns Unit.INSTANCE.
 */
package mypage;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsKt;
import kotlin.Unit;
import k50.i_2;
import kotlin.jvm.functions.Function0;
import referral.MyPageBackEvent;
import referral.MyPageFriendInviteEvent;
import referral.MyPageImageSettingEvent;
import referral.MyPageLearningStatusEvent;
import referral.MyPageNameSettingEvent;
import referral.MyPageRecommendCodeEvent;
import referral.UiEvent;

public final class MyPageEventHandler2 implements i_2 {
    public final Function0 onBackClick;

    public final Function0 onProfileImageClick;

    public final Function0 onNicknameEditClick;

    public final Function0 onInviteFriendClick;

    public final Function0 onStudyStatusClick;

    public final a1_2 clipboardHost;

    @Override
    public final Object a(Object value, j40.e_2 continuation) {
        // A value that is not a UiEvent throws ClassCastException here, before any branch runs.
        UiEvent event = (UiEvent) value;

        if (event instanceof MyPageBackEvent) {
            this.onBackClick.invoke();
        } else if (event instanceof MyPageImageSettingEvent) {
            // Logging comes before the callback, so the event is recorded even if the callback
            // throws.
            AnalyticsKt.logEvent(AnalyticsEvent.프로필이미지설정클릭);
            this.onProfileImageClick.invoke();
        } else if (event instanceof MyPageNameSettingEvent) {
            AnalyticsKt.logEvent(AnalyticsEvent.닉네임수정클릭);
            this.onNicknameEditClick.invoke();
        } else if (event instanceof MyPageFriendInviteEvent) {
            AnalyticsKt.logEvent(AnalyticsEvent.마이페이지친구초대버튼클릭);
            this.onInviteFriendClick.invoke();
        } else if (event instanceof MyPageLearningStatusEvent) {
            AnalyticsKt.logEvent(AnalyticsEvent.학습현황버튼클릭);
            this.onStudyStatusClick.invoke();
        } else if (event instanceof MyPageRecommendCodeEvent) {
            AnalyticsKt.logEvent(AnalyticsEvent.추천코드복사클릭);
            // The code string becomes plain text with no span or paragraph styles before it is
            // passed to clipboardHost.setText.
            String code = ((MyPageRecommendCodeEvent) event).code;

            // copy the referral code to the clipboard
            AnnotatedString clipText = new AnnotatedString(code, Collections.emptyList(), Collections.emptyList());
            this.clipboardHost.setText(clipText);
        }

        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored as given with no checks, so a null callback fails only when its event
     * arrives.
     */
    public MyPageEventHandler2(Function0 onBackClick,
                              Function0 onProfileImageClick,
                              Function0 onNicknameEditClick,
                              Function0 onInviteFriendClick,
                              Function0 onStudyStatusClick,
                              a1_2 clipboardHost) {
        this.onBackClick = onBackClick;
        this.onProfileImageClick = onProfileImageClick;
        this.onNicknameEditClick = onNicknameEditClick;
        this.onInviteFriendClick = onInviteFriendClick;
        this.onStudyStatusClick = onStudyStatusClick;
        this.clipboardHost = clipboardHost;
    }
}
