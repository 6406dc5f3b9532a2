/*
 * Coroutine blocks of the view model's app actions, told apart by kind. Kind 9 (EditorStateHandler
 * kind 10, "save as preset"): writes the user presets, now holding the new preset, to presets.json
 * on the IO dispatcher (LibraryViewModel.setUserPresets' store).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class AppActionCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final LibraryViewModel viewModel;
    public final List presets;
    public final UserPreset preset;

    public AppActionCoroutine(LibraryViewModel viewModel, List presets, UserPreset preset, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.presets = presets;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Coroutines.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, c) -> {
            viewModel.getFileHelper().save(presets);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
