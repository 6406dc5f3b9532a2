/*
 * Value callbacks of the library screen that act on the view model (first), by kind: 1 imports the
 * picked media (a List of Uris; nothing when the picker was cancelled), 2 creates an album with the
 * given name, 3 sets the search query, 4 fills the filter row (run on the row's item scope): one
 * chip per FilterMode, the current filter's chip selected, a tap making that mode the filter.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelValueLambda implements ValueCallback, ValueFunction {
    public final byte kind;
    public LibraryViewModel first;

    public ViewModelValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LibraryViewModel viewModel = this.first;
        switch (this.kind) {
            case 1:
                if (value instanceof List && !((List) value).isEmpty()) {
                    viewModel.importMedia((List) value);
                }
                break;
            case 2:
                viewModel.createAlbum((String) value);
                break;
            case 3:
                viewModel.searchQuery.setValue((String) value);
                break;
            default: {
                LazyItems scope = (LazyItems) value;
                List modes = FilterMode.entries;
                scope.items(modes.size(), (Function1) index -> ((FilterMode) modes.get(((Number) index).intValue())).name(),
                        null, (ItemContentRenderer) (itemScope, index, c, f) -> {
                            FilterMode mode = (FilterMode) modes.get(((Number) index).intValue());
                            boolean selected = viewModel.filter.getValue() == mode;
                            ComponentsKt.ColoredLabel(mode.label, selected, () -> {
                                viewModel.filter.setValue(mode);
                                return Unit.INSTANCE;
                            }, null, null, null, (Composer) c, 0, 56);
                            return Unit.INSTANCE;
                        });
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
