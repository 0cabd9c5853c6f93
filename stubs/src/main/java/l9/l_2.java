package l9;

/**
 * Stands for a kind-switch class the shrinker merged from no-argument lambdas over one captured
 * value. Kinds 3 and 11 (the loader's and the splash's progress providers in ScreenComposables)
 * give a Lottie animation state's progress. Other kinds are lambdas whose bodies the files do not show.
 */
public final class l_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object a;
    private final int kind;

    public l_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 11:
                return ((b_2) a).getProgress();
            default:
                throw new UnsupportedOperationException("l9.l_2 kind " + kind);
        }
    }
}
