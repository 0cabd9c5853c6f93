package app.session;

import app.quiz.exposure.ContentLambda;
import lambdas.ContentLambdas;
import settings.SettingsScreen;

public abstract class SessionConstants {
    public static final ContentLambda SESSION_LAMBDA;

    static
    {
        // Built once when the class first loads; every reader gets this same reference.
        SESSION_LAMBDA = ContentLambdas.create(-1982313333, SettingsScreen.CONTENT, false);
    }
}
