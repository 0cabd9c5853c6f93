package app.auth;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import app.auth2.SocialLoginResult;
import app.treasure.contract.LoginProvider;
import errors.UsimErrorType;
import app.ui.compose4.GarnofenComposablesKt;
import app.treasure.contract.ContractExecutor;
import j40.e_2;

import java.util.List;

public final class PhoneNumberProvider implements ContractExecutor {
    public final Context context;

    public PhoneNumberProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object execute(LoginProvider loginProvider, kotlin.coroutines.Continuation continuation) {
        Object ignored = b4.i_2.a;
        Context context = this.context;
        // Both services come from the stored Context; only the SubscriptionManager is passed to
        // o10.e_2.f, while telephonyManager may stay null and is tested before use.
        TelephonyManager telephonyManager = b4.d_2.b(context, TelephonyManager.class);
        Object subscriptionManager = b4.d_2.b(context, SubscriptionManager.class);
        o10.e_2.f(subscriptionManager);
        List<SubscriptionInfo> activeSubscriptionInfoList = ((SubscriptionManager) subscriptionManager).getActiveSubscriptionInfoList();
        String line1Number = null;
        // The first active subscription takes priority. Its number is used only when it is not
        // empty.
        if (activeSubscriptionInfoList != null && !activeSubscriptionInfoList.isEmpty()) {
            line1Number = activeSubscriptionInfoList.get(0).getNumber();
        }
        if (line1Number == null || line1Number.length() == 0) {
            boolean hasLineNumber = false;
            // This path is used when there is no active subscription with a number. A null or empty
            // line number means no USIM.
            if (telephonyManager != null && (line1Number = telephonyManager.getLine1Number()) != null && line1Number.length() > 0) {
                hasLineNumber = true;
            }
            if (!hasLineNumber) {
                UsimErrorType error = UsimErrorType.USIM_NOT_FOUND;
                GarnofenComposablesKt.throwUsimNotFound();
                // throw null raises a NullPointerException, so this branch cannot fall through
                // even if throwUsimNotFound returns.
                throw null;
            }
            // Reaching here means telephonyManager is non-null and its number was non-empty a
            // moment ago.
            line1Number = telephonyManager.getLine1Number();
        }
        o10.e_2.f(line1Number);
        return new SocialLoginResult(LoginProvider.DEVICE, line1Number, null);
    }
}
