/*
 * Single visitor whose kind picks one of five node checks, each writing into the shared holder.
 * Kinds 0 and 2 always return true. Kinds 1 and 3 return false once they store a match, and the
 * last kind returns SkipSubtreeAndContinueTraversal after collecting refs.
 */
package unnamed;

import java.util.List;

public final class NodeVisitor implements g90 {
    public ValueHolder holder;
    public final byte kind;

    public NodeVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object node) {
        byte kind = this.kind;
        boolean continueTraversal = true;
        ValueHolder holder = this.holder;
        switch (kind) {
            case 0:
                // The holder is overwritten on every call, so it ends with the last candidate
                // visited.
                holder.value = (Candidate) node;
                return Boolean.TRUE;
            case 1: {
                ItemNode item = (ItemNode) node;
                // Stores the first item whose status equals "waiting", then returns false.
                if (CloseUtils.isSame(item.status(), "waiting")) {
                    holder.value = item;
                    continueTraversal = false;
                }
                return continueTraversal;
            }
            case 2: {
                GroupNode group = (GroupNode) node;
                // Keeps only the first visible group
                if (holder.value == null) {
                    if (group.visible) {
                        holder.value = group;
                    }
                } else {
                    group.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                VisitTarget visited = (VisitTarget) node;
                // Stores the first node whose info is enabled and returns false. The node must be
                // a ModifierNode, or the cast throws.
                if (((ModifierNode) visited).info.enabled) {
                    holder.value = visited;
                    continueTraversal = false;
                }
                return continueTraversal;
            }
            default: {
                VisitTarget visited = (VisitTarget) node;
                visited.getClass();
                ComponentRef ref = ((VisitedNode) visited).ref;
                // The first ref starts the stored list, and later refs are added to that same
                // stored list.
                List list = (List) holder.value;
                if (list != null) {
                    list.add(ref);
                } else {
                    list = ListUtils.L(new ComponentRef[]{ref});
                }
                holder.value = list;
                return VisitResult.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
