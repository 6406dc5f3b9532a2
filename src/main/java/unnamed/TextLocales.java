/*
 * The locales of a text, in order (LocaleEntry).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TextLocales implements Iterable {
    public final List entries;

    public TextLocales(List entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }
}
