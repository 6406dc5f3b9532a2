/*
 * Helpers: rounding a float to the nearest int, and a view model's coroutine scope.
 */
package unnamed;

public final class ow0 {
    // Rounds half up to the nearest int, saturating at the int range; NaN cannot be rounded.
    public static int B(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // The view model's coroutine scope (viewModelScope).
    public static kotlinx.coroutines.CoroutineScope o(androidx.lifecycle.ViewModel viewModel) {
        return ContinuationStackTraces.scopeOf(viewModel);
    }

    /** Materializes a modifier for the node about to be emitted (ModifierExtensions.materialize). */
    public static ModifierChain u(Composer composer, Modifier modifier) {
        return (ModifierChain) ModifierExtensions.materialize(composer, modifier);
    }
}
