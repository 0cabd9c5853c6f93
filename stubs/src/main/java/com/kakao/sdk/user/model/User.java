package com.kakao.sdk.user.model;

/**
 * Stand-in for the Kakao SDK's signed-in user (the Kakao SDK is not served by the registry; sign-in is not rebuilt):
 * the account's profile nickname (c) is what the challenge's share reads.
 */
public final class User {
    public final Account kakaoAccount;

    public User(Account kakaoAccount) {
        this.kakaoAccount = kakaoAccount;
    }

    public static final class Account {
        public final Profile profile;

        public Account(Profile profile) {
            this.profile = profile;
        }
    }

    public static final class Profile {
        private final String nickname;

        public Profile(String nickname) {
            this.nickname = nickname;
        }

        /** The nickname. */
        public String c() {
            return nickname;
        }
    }
}
