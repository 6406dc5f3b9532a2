/*
 * The links stored for each element of an insertion-ordered persistent set (see ElementLinks);
 * a missing neighbour defaults to ElementLinks.END.
 */
package unnamed;

public class Updater extends ElementLinks {
    public Updater(Object previous, Object next) {
        super(previous, next);
    }

    public Updater(Object previous) {
        this(previous, END);
    }

    public Updater() {
        this(END, END);
    }

    // Node updates under this name (EditorUtilsKt): they forward to NodeUpdater.

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /** stringResource(id): the text of the string resource (see ComposeHelpers.getLocalizedString). */
    public static String stringResource(int id, Composer composer) {
        return ComposeHelpers.getLocalizedString(id);
    }

    /** The end of a node's key-hash step (NodeUpdater.applyKeyHash). */
    public static void finishKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /** set under the short name the export panel uses (see NodeUpdater.set). */
    public static void m(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** End of a node-update step (NodeUpdater.applyPending). */
    public static void applyPending(Composer composer) {
        NodeUpdater.applyPending(composer);
    }
}
