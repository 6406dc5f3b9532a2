/*
 * Lazy list item contents (itemContent(scope, index, composer, changed)) told apart by kind. Kind 2
 * is an album row of the album list (ResumableBlock kind 8): the album's name (first = the album
 * entries, VersionEntry), marked while it is the chosen one (second = the chosen album id); a tap
 * chooses it and runs fourth (third = the view model).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class Header implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public Header(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        final VersionEntry album = (VersionEntry) ((List) first).get(((Number) index).intValue());
        final MutableFlag chosen = (MutableFlag) second;
        final ActionCallback onChosen = (ActionCallback) fourth;
        Action choose = () -> {
            chosen.setValue(album.id);
            onChosen.invoke();
            return Unit.INSTANCE;
        };
        ComponentsKt.ColoredLabel(album.name == null ? "" : album.name, album.id != null && album.id.equals(chosen.getValue()),
                choose, null, null, null, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
