/*
 * Wraps the next layout node in the chain and hands measuring, intrinsic sizes and child placement
 * to a LayoutMeasurer. Each call passes this node and the wrapped node. measure stores the
 * policy's result, and placeAt later asks that result to place children. A DelegatingNodeWrapper
 * lookahead cache is built at construction when the layout node has a lookahead root, or later on
 * demand. When present, it answers alignment-line queries. In show-layout-bounds mode the node
 * also draws an outline of its own bounds.
 */
package unnamed;

public final class OutlinedLayoutNode extends PointerInputChange {

   /**
    * Treated as a BaseScreen elsewhere: the constructor and setter read its node's kindSet, and
    * getLayoutModifier casts it.
    */
   public LayoutMeasurer measurePolicy;
   public DelegatingNodeWrapper modifierCache;
   /**
    * A single shared stroke paint, built once in the static block, used by every instance for the
    * bounds outline.
    */
   public static final PaintHandle OUTLINE_PAINT;

   @Override
   public final void ensureModifierCache() {
      // The cache is created at most once. Later calls keep the existing instance and the
      // alignment lines it holds.
      if(this.modifierCache == null) {
         this.modifierCache = new DelegatingNodeWrapper(this);
      }

   }

   @Override
   public final LookaheadDelegate getModifierCache() {
      return this.modifierCache;
   }

   @Override
   public final LayoutBox measure(long constraints) {
      // The constraints are stored before the policy runs. The result is set before onMeasured, so
      // that hook runs against the new result.
      this.setMeasurementConstraints(constraints);
      LayoutMeasurer policy = this.measurePolicy;
      PointerInputChange wrapped = this.wrapped;
      this.setMeasureResult(policy.measure(this, wrapped, constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public final void drawContent(DrawCanvas canvas, SelectionLayoutHandle layer) {
      PointerInputChange wrapped = this.wrapped;
      wrapped.draw(canvas, layer);
      // The outline is drawn only when the owner shows layout bounds and this node differs from
      // the wrapped one, either in size or because the wrapped one is offset from zero. A pure
      // pass-through layer adds no box.
      if(Owners.requireOwner(this.layoutNode).getShowLayoutBounds()) {
         PointerInputChange inner = this.wrapped;
         if(inner != null && (!IntSizes.areEqual(this.measuredSize, inner.measuredSize) || !IntOffsets.areEqual(inner.position, 0L))) {
            long size = this.measuredSize;
            // measuredSize packs width in the high 32 bits and height in the low 32. A 100x40 node
            // draws from (0.5,0.5) to (99.5,39.5), inset by half the 1-pixel stroke so the line
            // stays inside the bounds.
            canvas.drawRect(0.5F, 0.5F, (int)(size >> 32) - 0.5F, (int)(size & 0xffffffffL) - 0.5F, OUTLINE_PAINT);
         }
      }

   }

   @Override
   public final int minIntrinsicWidth(int height) {
      LayoutMeasurer policy = this.measurePolicy;
      PointerInputChange wrapped = this.wrapped;
      return policy.minIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      LayoutMeasurer policy = this.measurePolicy;
      PointerInputChange wrapped = this.wrapped;
      return policy.minIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      LayoutMeasurer policy = this.measurePolicy;
      PointerInputChange wrapped = this.wrapped;
      return policy.maxIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int getAlignmentLine(ScopeBase line) {
      LookaheadDelegate delegate = this.modifierCache;
      // With a lookahead cache, the answer comes only from the cached lines, and a missing line
      // yields Integer.MIN_VALUE. Without one, the line is computed.
      if(delegate != null) {
         IntMap lines = delegate.alignmentLines;
         int index = lines.indexOf(line);
         if(index >= 0) {
            return lines.values[index];
         }
         return Integer.MIN_VALUE;
      }
      return DelayKt.calculateAlignmentLine(this, line);
   }

   @Override
   public final BaseScreen getLayoutModifier() {
      return ((BaseScreen)this.measurePolicy).node;
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      LayoutMeasurer policy = this.measurePolicy;
      PointerInputChange wrapped = this.wrapped;
      return policy.maxIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final void placeAt(long position, float zIndex, Callback2 layerBlock) {
      this.placeSelf(position, zIndex, layerBlock);
      // Under shallow placing only this node's own position is set, and onPlaced and child
      // placement are skipped.
      if (!this.isShallowPlacing) {
         this.onPlaced();
         LookaheadPlaceable wrapped = this.wrapped;
         // The wrapped node temporarily takes this node's isPlacingForAlignment flag while
         // children are placed. It gets its old value back afterwards, so the flag does not
         // outlast the call.
         boolean wasPlacingForAlignment = wrapped.isPlacingForAlignment;
         wrapped.isPlacingForAlignment = this.isPlacingForAlignment;
         this.getMeasureResult().placeChildren();
         wrapped.isPlacingForAlignment = wasPlacingForAlignment;
      }
   }

   public final void setMeasurePolicy(LayoutMeasurer policy) {
      // a new policy whose node carries kind flag 0x200 is rejected
      if(!policy.equals(this.measurePolicy) && (((BaseScreen)policy).node.kindSet & 0x200) != 0) {
         ColorTransformFunction.throwClassCast();
         return;
      }

      this.measurePolicy = policy;
   }

   static {
      PaintHandle paint = ResultFactory.createPaint();
      paint.setColor(ColorValues.BOUNDS_COLOR);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      OUTLINE_PAINT = paint;
   }

   public OutlinedLayoutNode(LayoutNode layoutNode, LayoutMeasurer measurePolicy) {
      super(layoutNode);
      this.measurePolicy = measurePolicy;
      this.modifierCache = layoutNode.lookaheadRoot != null ? new DelegatingNodeWrapper(this) : null;
      if((((BaseScreen)measurePolicy).node.kindSet & 0x200) != 0) {
         ColorTransformFunction.throwClassCast();
         throw null;
      }

   }
}
