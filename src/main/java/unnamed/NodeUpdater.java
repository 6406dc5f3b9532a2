/*
 * Updates the node the composer is emitting (the runtime's Updater): set hands the value to the
 * node through the setter (measure policy, composition locals, composite key hash, modifier) when
 * the node is new or the value differs from the one remembered for it, and remembers the value.
 * The setters are (node, value) functions that the runtime's applier runs on the node. commit and
 * applyKeyHash close the key-hash step, which set has already applied. NodeUpdater is also one of
 * the code's names for a setter key (see NodeSetter), so the keys implement it.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends NodeSetter {

    static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    static void commit(Composer composer) {
    }

    static void applyKeyHash(Composer composer) {
        commit(composer);
    }

    static void apply(Composer composer) {
        commit(composer);
    }

    static void flush(Composer composer) {
        commit(composer);
    }

    static void applyPending(Composer composer) {
        commit(composer);
    }

    /** set for the composite key hash: the int is compared with the remembered value as it is. */
    static void setKeyHash(int hash, Composer composer, Function2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }

    /** The key-hash step after the caller has made set's check itself: remember, then apply. */
    static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
