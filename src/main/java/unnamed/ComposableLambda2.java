/*
 * A composable lambda (composableLambdaInstance / rememberComposableLambda): it wraps the runtime's
 * ComposableLambda, which gives the body its own restart group and recomposes it when the body
 * changes. The code's body is called with the composer's wrapper; the code may call the lambda
 * with either the wrapper or the runtime's composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda2 implements ComposeFunction2, ComposableBlock, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    public Object block;
    /** Whether reading the lambda is tracked (the restart scopes that call it recompose when it changes). */
    public final boolean tracked;
    /**
     * The restart scopes that read the lambda, which EditorUtilsKt.rememberInvalidatingState
     * invalidates on a change. The runtime's lambda records and invalidates its scopes itself
     * (in update), so these stay empty.
     */
    public RestartScope scope;
    public ArrayList scopes;
    /** The body the runtime's lambda holds now. */
    private Body body;

    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.block = block;
        this.tracked = tracked;
        this.body = new Body(block);
        this.real = new ComposableLambdaImpl(key, tracked, body);
    }

    /** rememberComposableLambda: the lambda kept in the current slot, with its body brought up to date. */
    public static ComposableLambda2 remember(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda2 lambda;
        if (remembered == SentinelValues.emptyMarker) {
            lambda = new ComposableLambda2(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda2) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            Body next = new Body(block);
            next.arity = body.arity;
            body = next;
            real.update(next);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        body.arity = 2;
        Object result = ((Function2) real).invoke(Composer.unwrap(composer), changed);
        Composer.of(composer).sync();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        body.arity = 3;
        Object result = ((Function3) real).invoke(p1, Composer.unwrap(composer), changed);
        Composer.of(composer).sync();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        body.arity = 4;
        Object result = ((Function4) real).invoke(p1, p2, Composer.unwrap(composer), changed);
        Composer.of(composer).sync();
        return result;
    }

    /** The code's body as the runtime calls it: the composer argument becomes its wrapper. */
    /**
     * The runtime checks a block's arity before each call (Kotlin's FunctionBase.getArity, else the
     * first function type it implements), so the body reports the arity it is being called with.
     */
    static final class Body implements FunctionBase, Function2, Function3, Function4 {
        final Object block;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Function2) block).invoke(Composer.of(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            ((Function3) block).invoke(p1, Composer.of(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            ((Function4) block).invoke(p1, p2, Composer.of(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
