/*
 * Adapts a Function2 to x9_2's two-argument callback, casting the value to User before passing it
 * on with the error.
 */
package app.login.ui;

import com.kakao.sdk.user.model.User;

import kotlin.jvm.functions.Function2;

import app.ui4.x9_2;

public final class UserCallback extends x9_2 {

    public final Function2 callback;

    public UserCallback(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object value, Throwable error) {
        this.callback.invoke((User) value, error);
    }
}
