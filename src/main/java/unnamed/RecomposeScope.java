/*
 * The restart scope that endRestartGroup returns: it wraps the runtime's ScopeUpdateScope and is
 * given to it as the restart function. The code writes its own restart function (which calls the
 * composable again with the same arguments) into block, updateBlock or d; on recomposition the
 * runtime calls this scope, which calls that function with the composer's wrapper.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public ScopeUpdateScope real;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;
    /**
     * The composition that owns the scope, for code that invalidates scopes itself. The runtime's
     * scope reports to its composition on its own, so this stays null.
     */
    public ScopeOwner owner;

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = block != null ? block : updateBlock != null ? updateBlock : d;
        if (restart != null) {
            restart.invoke(Composer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    // The scope left the composition: it drops its restart functions and the runtime's scope, so
    // it restarts nothing any more.
    public void release() {
        real = null;
        block = null;
        updateBlock = null;
        d = null;
    }
}
