package com.kakao.sdk.common.model;

/** Stand-in for the Kakao SDK's ApprovalType (the Kakao SDK is not served by the registry). */
public final class ApprovalType {
}
