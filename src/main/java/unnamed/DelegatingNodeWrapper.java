/*
 * Forwards every measurement to owner.e0, passing this wrapper together with a delegate obtained
 * from owner.y.X0(). Nothing is cached, so each call reads owner's current fields.
 */
package unnamed;

public final class DelegatingNodeWrapper extends mt0 {
    public final OutlinedLayoutNode owner;

    public DelegatingNodeWrapper(OutlinedLayoutNode owner) {
        super(owner);
        this.owner = owner;
    }

    /**
     * Passes constraints to l0 and lq.a first, then stores the node's measurement through R0 and
     * returns this wrapper as the result.
     */
    @Override
    public final ea1 e(long constraints) {
        l0(constraints);
        lq.a(constraints);
        OutlinedLayoutNode owner = this.owner;
        LayoutMeasurer node = owner.measurePolicy;
        PointerInputChange wrapped = owner.wrapped;
        // getClass throws NullPointerException here if y or the X0 result is null.
        wrapped.getClass();
        mt0 delegate = wrapped.X0();
        delegate.getClass();
        R0(node.e(this, delegate, constraints));
        return this;
    }

    /**
     * Gets the position from ys.j, reports it with line to C.g, and returns it unchanged.
     */
    @Override
    public final int n0(q2 line) {
        int position = ys.j(this, line);
        C.g(position, line);
        return position;
    }

    /**
     * a0, Z, S and g differ only in which node method receives i: F, g, W and r.
     */
    @Override
    public final int a0(int i) {
        OutlinedLayoutNode owner = this.owner;
        LayoutMeasurer node = owner.measurePolicy;
        PointerInputChange wrapped = owner.wrapped;
        wrapped.getClass();
        mt0 delegate = wrapped.X0();
        delegate.getClass();
        return node.F(this, delegate, i);
    }

    @Override
    public final int Z(int i) {
        OutlinedLayoutNode owner = this.owner;
        LayoutMeasurer node = owner.measurePolicy;
        PointerInputChange wrapped = owner.wrapped;
        wrapped.getClass();
        mt0 delegate = wrapped.X0();
        delegate.getClass();
        return node.g(this, delegate, i);
    }

    @Override
    public final int S(int i) {
        OutlinedLayoutNode owner = this.owner;
        LayoutMeasurer node = owner.measurePolicy;
        PointerInputChange wrapped = owner.wrapped;
        wrapped.getClass();
        mt0 delegate = wrapped.X0();
        delegate.getClass();
        return node.W(this, delegate, i);
    }

    @Override
    public final int g(int i) {
        OutlinedLayoutNode owner = this.owner;
        LayoutMeasurer node = owner.measurePolicy;
        PointerInputChange wrapped = owner.wrapped;
        wrapped.getClass();
        mt0 delegate = wrapped.X0();
        delegate.getClass();
        return node.r(this, delegate, i);
    }
}
