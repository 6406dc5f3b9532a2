/*
 * A predicate on library items chosen by kind. Kind 7 is the library search: true when the query
 * is empty or the item's name, camera or date (as PhotoMeta.dateFormat writes it, of the time taken
 * or else imported) contains it; query is already trimmed and lower-cased (EditorAction kind 8).
 */
package unnamed;

import java.util.Date;
import java.util.Locale;

public final class QueryFilter implements Callback2 {
    public final byte kind;
    public String query;

    public QueryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String query = this.query;
        if (query.isEmpty()) {
            return Boolean.TRUE;
        }
        PhotoMeta meta = ((Photo) value).meta;
        Long taken = meta.takenAt;
        String date;
        synchronized (PhotoMeta.dateFormat) {
            date = PhotoMeta.dateFormat.format(new Date(taken != null ? taken : meta.importedAt));
        }
        return meta.name.toLowerCase(Locale.ROOT).contains(query)
            || (meta.camera != null && meta.camera.toLowerCase(Locale.ROOT).contains(query))
            || date.toLowerCase(Locale.ROOT).contains(query);
    }
}
