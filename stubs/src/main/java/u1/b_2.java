package u1;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Compose's ComposableLambda (androidx.compose.runtime.internal.ComposableLambda, a composable
 * lambda of any arity; also what modifierMaterializerOf makes) under its compiled name: a view of a
 * real one. Boxed SkippableUpdaters of the compiled code ({@link n1.j2_2}) are handed on as real
 * ones. It is each of the compiled function types (r40) of its arities too.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 implements Function2<Composer, Integer, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit>, Function5<Object, Object, Object, Object, Object, Unit>,
        Function6<Object, Object, Object, Object, Object, Object, Unit>,
        r40.f_2<Object, Object, Object, Unit>, r40.g_2<Object, Object, Object, Object, Unit> {
    public final Object a;

    public b_2(Object lambda) {
        this.a = lambda instanceof b_2 ? ((b_2) lambda).a : lambda;
    }

    private static Object arg(Object value) {
        return value instanceof n1.j2_2 ? ((n1.j2_2) value).box() : value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((Function2) a).invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3) {
        ((Function3) a).invoke(arg(p1), p2, p3);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4) {
        ((Function4) a).invoke(arg(p1), arg(p2), p3, p4);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        ((Function5) a).invoke(arg(p1), arg(p2), arg(p3), p4, p5);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        ((Function6) a).invoke(arg(p1), arg(p2), arg(p3), arg(p4), p5, p6);
        return Unit.INSTANCE;
    }

    /**
     * The body of a composable lambda of the compiled code, made ready for the real runtime: the
     * composer it gets is seen as {@link n1.w_2}, as the compiled code expects. The real runtime's own
     * composable lambdas (which take every arity) are ready as they are.
     */
    public static Object body(Object block) {
        if (block instanceof Body || block instanceof androidx.compose.runtime.internal.ComposableLambda) return block;
        return new Body(block);
    }

    private static Object c(Object value) {
        return value instanceof Composer ? n1.w_2.of((Composer) value) : value;
    }

    static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;
        /** The block's own arity: Kotlin's checked casts to a function type read it here. */
        final int arity;

        Body(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function6 ? 6 : block instanceof Function5 ? 5 : block instanceof Function4 ? 4
                    : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(c(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(p1, c(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(p1, p2, c(p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(p1, p2, p3, c(p4), p5);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6) block).invoke(p1, p2, p3, p4, c(p5), p6);
        }
    }
}
