/*
 * Builds one shared default list-measure result when the class loads, and gives compositions a
 * list state that is remembered and restored through ListState's saver.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public abstract class ModifierDefaults {

    public static final ListMeasureResult DEFAULT_STYLE;

    static {
        MeasureLambda measureLambda = new MeasureLambda((byte) 1);
        // The fence makes the lambda's writes visible before it can be read through the static
        // default.
        VarHandle.storeStoreFence();
        Orientation orientation = Orientation.Vertical;
        CoroutineScope scope = HealingIconCache.createScope(EmptyTracer.INSTANCE);
        Density4 density = Densities.of(1.0f, 1.0f);
        long constraints = Constraints.create(0, 0, 0, 0, 15);
        DEFAULT_STYLE = new ListMeasureResult(
                null, 0, false, 0.0f, measureLambda, 0.0f, false, scope, density, constraints, 0, EmptyList.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    /**
     * Reuses the remembered action unless the composer reports a change or holds the empty marker,
     * in which case a new action is created and stored; rememberSaved then restores or builds the
     * ListState with no extra inputs.
     */
    public static final ListState createModifier(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ListState.SAVER;
        boolean isChanged = composer.changed(0) | composer.changed(0);
        Object cursorLayer = composer.rememberedValue();
        if (isChanged || cursorLayer == SentinelValues.emptyMarker) {
            cursorLayer = new CallbackLambda((byte) 13);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(cursorLayer);
        }
        return (ListState) HealingIconCache.rememberSaved(inputs, saver, (Action) cursorLayer, composer, 0);
    }
}
