// Stand-in for the Kakao SDK's sign-in prompt (Kakao sign-in is not rebuilt): the enum whose
// constants carry their value in a Gson SerializedName (app.ads.SwitchLambda reads it). No file names
// a constant, so it holds none.
package com.kakao.sdk.auth.model;

public enum Prompt {
}
