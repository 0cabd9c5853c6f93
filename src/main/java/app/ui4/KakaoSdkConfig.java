/*
 * Process-wide SDK settings kept in public mutable static fields: context info, server hosts,
 * approval type, and flags for initialization, logging and debugging.
 */
package app.ui4;

import com.kakao.sdk.common.model.ApplicationContextInfo;
import com.kakao.sdk.common.model.ApprovalType;
import com.kakao.sdk.common.model.ServerHosts;

public abstract class KakaoSdkConfig {
    public static ApplicationContextInfo applicationContextInfo;
    public static ServerHosts serverHosts;
    public static boolean initialized;
    public static ApprovalType approvalType;
    public static boolean loggingEnabled;
    public static boolean debugEnabled;
}
