/*
 * Element that creates and updates MinimumIntrinsicSizeNode instances from a SizeState; it is
 * compared and hashed by that size alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

 final class MinSizeElement extends qy0
 {
     public SizeState size;

     @Override public final boolean equals(final Object o)
     {
         if (this == o) return true;
         if (!(o instanceof MinSizeElement)) return false;
         return CloseUtils.areEqual(this.size, ((MinSizeElement) o).size);
     }

     @Override public final BaseScreen createNode()
     {
         final SizeState size = this.size;
         final MinimumIntrinsicSizeNode node = new MinimumIntrinsicSizeNode();
         node.size = size;
         // Keeps the store to node.size ordered before the node is returned.
         VarHandle.storeStoreFence();
         return node;
     }

     @Override public final void updateNode(final BaseScreen node)
     {
         final MinimumIntrinsicSizeNode type = (MinimumIntrinsicSizeNode) node;
         final SizeState size = this.size;
         // The size is resolved against the required node's config before it is applied, so the
         // node receives shape rather than the raw size.
         final SizeState shape = SizeMath.resolve(size, Continuations.requireNode(type).scope.getLayoutDirection());
         type.applySize(shape, (LocalValue) ListUtils.currentValue(type, ServiceKeys.layoutKey));
         final MinSizeState t = type.minSizeState;
         // The node must already have minSizeState set, or updateNode fails with an illegal-state
         // error; layout is invalidated only after the update succeeds.
         if (t == null) throw BitUtils.illegalState("Min size state is not set.");
         MinSizeState.update(t, null, null, shape, 23);
         Continuations.invalidateLayout(type);
     }

     @Override public final int hashCode()
     {
         return this.size.hashCode();
     }

     public MinSizeElement() {}
 }
