/*
 * Collection helpers under the names the code calls, each Kotlin's collection function of the same
 * meaning: joinToString (with Kotlin's default-argument mask), plus (a new list with an element or
 * a second collection appended) and toList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {

    /**
     * mask bits follow Kotlin's joinToString$default: 2 prefix, 4 postfix, 8 limit, 16 truncated
     * and 32 transform take their defaults when set.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // Whether the collection holds the element (Kotlin's contains on an Iterable).
    public static boolean d0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    // The last element of a list; an empty list throws.
    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    // The numbers of a collection as an int array, in iteration order.
    public static int[] toIntArray(Collection items) {
        int[] result = new int[items.size()];
        int index = 0;
        for (Object item : items) {
            result[index++] = ((Number) item).intValue();
        }
        return result;
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, else 10. */
    public static int collectionSize(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    // The first n elements of a list (all of them when shorter).
    public static List take(List items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new ArrayList(items.subList(0, Math.min(n, items.size())));
    }

    // The first element; an empty iterable throws.
    public static Object first(Iterable items) {
        java.util.Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    // A new list of the items sorted by comparator (stable; Kotlin's sortedWith).
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        result.sort(comparator);
        return result;
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** collectionSizeOrDefault(10): the size of a collection, 10 for other iterables. */
    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** CoroutineContext.get(key): the context's element under key, or null. */
    public static Object getContextElement(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext.Key key) {
        return context.get(key);
    }

    /** Kotlin's List.getOrNull(index) (ListUtils.getOrNull). */
    public static Object getOrNull(int index, List list) {
        return ListUtils.getOrNull(index, list);
    }

    /** Kotlin's toMutableList(): a new ArrayList with the same elements. */
    public static ArrayList toMutableList(List items) {
        return new ArrayList(items);
    }

    /** Kotlin's asIterable: the iterable itself. */
    public static Iterable asIterable(Iterable items) {
        return items;
    }

    /** Kotlin's indices: 0 until size. */
    public static IntRange indicesOf(List items) {
        return RangeUtils.until(0, items.size());
    }

    /** Kotlin's throwIndexOverflow (an index counter passed Int.MAX_VALUE). */
    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }

    /** All but the last element (Kotlin's dropLast(1)); an empty list stays empty. */
    public static java.util.List withoutLast(java.util.List list) {
        return new java.util.ArrayList(list.subList(0, Math.max(list.size() - 1, 0)));
    }

    /** A layout node update step under this name (see NodeUpdater.set / applyKeyHash). */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /** Whether the iterable holds element (Kotlin's Iterable.contains). */
    public static boolean contains(Iterable items, Object element) {
        if (items instanceof java.util.Collection) {
            return ((java.util.Collection) items).contains(element);
        }
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** Modifier.onSizeChanged(block) under the name a box with an overlay calls (UiHelpers.onSizeChanged). */
    public static ModifierChain withCallback(Modifier modifier, Function1 block) {
        return UiHelpers.onSizeChanged(modifier, block);
    }

    /** The elements as a set, in their order (Kotlin's Iterable.toSet). */
    public static java.util.Set toSet(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** plus(items, element) under its short name (Kotlin's Collection.plus), for a float element. */
    public static ArrayList q0(Collection items, float element) {
        return plus(items, element);
    }

    /**
     * AndroidView(factory, modifier, update) on the stand-in renderer: the View is made once by
     * factory with the composition's Context and remembered, update runs with it after every
     * composition (a SideEffect), and the node takes the space its modifier gives; the HostView
     * lays the View out there as its child and draws it in the node's turn (AndroidViewPolicy).
     */
    public static void androidView(Function factory, Modifier modifier, Function update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object policy = composer.rememberedValue();
        if (policy == SentinelValues.emptyMarker) {
            policy = new AndroidViewPolicy((android.view.View) factory.invoke(context));
            composer.updateRememberedValue(policy);
        }
        final Object made = ((AndroidViewPolicy) policy).view;
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            update.invoke(made);
            return kotlin.Unit.INSTANCE;
        }, Composer.unwrap(composer), 0);
        LayoutEmitter.layout(modifier, (AndroidViewPolicy) policy, null, composer);
        composer.endGroup(false);
    }

    /** Kotlin's firstOrNull for an Iterable: its first element, or null when it has none. */
    public static Object firstOrNull(Iterable iterable) {
        java.util.Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * currentValueOf(local) for a modifier node: the local's value in the composition of the node's
     * layout node; null when node is not an attached modifier node.
     */
    public static Object getInner(Object node, ShapeSpec local) {
        if (node instanceof BaseScreen && ((BaseScreen) node).layoutNode != null) {
            return ((BaseScreen) node).layoutNode.compositionLocalMap.get(local);
        }
        return null;
    }
}
