/*
 * A recomposer as runRecomposition reads it, around the runtime's own Recomposer (real): u is its
 * state and y its info, both from the runtime. The rest is the Recomposer's private state, which
 * the runtime doesn't expose, kept here: c the state lock, e the error that stopped its runner, d
 * the job that runs it, D() its known compositions (none: the runtime's Recomposer keeps its own),
 * y() the waiting work that a state change would resume (none: this recomposer keeps no work loop
 * of its own), and z the registry of running recomposers. The program's composition runs on the runtime's Recomposer itself (CompositionRoot),
 * which keeps these inside.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class xd1 {
    public static final Registry z = new Registry();

    public final Recomposer real;
    public final Object c = new Object();
    public Throwable e;
    public final StateFlow<Recomposer.State> u;
    public Job d;
    public final Object y;

    public xd1(Recomposer real) {
        this.real = real;
        this.u = real.getCurrentState();
        this.y = real.asRecomposerInfo();
    }

    public Object y() {
        return null;
    }

    public List<Known> D() {
        return Collections.emptyList();
    }

    /** A composition as the recomposer knows it: i its slot table, whose f holds the slots. */
    public static final class Known {
        public final Slots i;

        public Known(Slots slots) {
            this.i = slots;
        }
    }

    public static final class Slots {
        public Object[] f = new Object[0];
    }

    /** The running recomposers' infos: value is the current set; i replaces it if it is still expect. */
    public static final class Registry extends AtomicReference<Infos> {
        Registry() {
            super(new Infos(new LinkedHashSet<>()));
        }

        public Infos getValue() {
            return get();
        }

        public boolean i(Infos expect, Infos update) {
            return compareAndSet(expect, update);
        }
    }

    /** An unchanging set of infos: b gives it with one more, c with one less (itself if nothing changes). */
    public static final class Infos {
        private final Set<Object> items;

        Infos(Set<Object> items) {
            this.items = items;
        }

        public Infos b(Object info) {
            if (items.contains(info)) {
                return this;
            }
            Set<Object> more = new LinkedHashSet<>(items);
            more.add(info);
            return new Infos(more);
        }

        public Infos c(Object info) {
            if (!items.contains(info)) {
                return this;
            }
            Set<Object> less = new LinkedHashSet<>(items);
            less.remove(info);
            return new Infos(less);
        }
    }
}
