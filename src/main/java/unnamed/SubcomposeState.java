/*
 * The state of a subcomposing layout (Compose's SubcomposeLayoutState): the composition context
 * of the place it was emitted, its layout node, and a slot per slot id: a node under the layout
 * node holding what the slot's content emits, with the composition that keeps it (a child of the
 * parent context, so the recomposer recomposes it). Slots a measure did not ask for are disposed
 * after it.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class SubcomposeState {
    /** A slot's node and composition, and the content last composed into it. */
    static final class Slot {
        LayoutNode root;
        Composition composition;
        Object content;
    }

    public CompositionContext parent;
    public LayoutNode node;
    final Map<Object, Slot> slots = new LinkedHashMap<>();
    final Set<Object> used = new HashSet<>();

    /** Composes content into the slot (again when content changed) and gives the nodes it emitted. */
    public List subcompose(Object slotId, Object content) {
        used.add(slotId);
        Slot slot = slots.get(slotId);
        if (slot == null) {
            slot = new Slot();
            slot.root = new LayoutNode();
            slot.root.setMeasurePolicy(SlotPolicy.INSTANCE);
            node.insertAt(node.children.size(), slot.root);
            slot.composition = CompositionKt.Composition(new LayoutNodeApplier(slot.root), parent);
            slots.put(slotId, slot);
        }
        if (slot.content != content) {
            slot.content = content;
            Function2 body = content instanceof ComposableLambda2 ? (Function2) ((ComposableLambda2) content).real
                    : (Function2) new ComposableLambda2(-1, true, content).real;
            slot.composition.setContent(body);
        }
        return new ArrayList<>(slot.root.children);
    }

    /** Disposes the slots the last measure did not use. */
    void disposeUnused() {
        Iterator<Map.Entry<Object, Slot>> entries = slots.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Object, Slot> entry = entries.next();
            if (!used.contains(entry.getKey())) {
                Slot slot = entry.getValue();
                slot.composition.dispose();
                int index = node.children.indexOf(slot.root);
                if (index >= 0) {
                    node.removeAt(index, 1);
                }
                entries.remove();
            }
        }
    }

    /** Disposes every slot (the layout left the composition). */
    public void dispose() {
        used.clear();
        disposeUnused();
    }

    /**
     * A slot node's policy: as large as the layout (the constraints it gets), placing nothing
     * itself; the layout's measure block places the slot's nodes.
     */
    static final class SlotPolicy implements MeasurePolicy {
        static final SlotPolicy INSTANCE = new SlotPolicy();

        @Override
        public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
            return scope.layout(ConstraintsOps.maxWidth(constraints), ConstraintsOps.maxHeight(constraints),
                    java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
        }
    }
}
