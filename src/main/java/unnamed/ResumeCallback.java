/*
 * Stores the arguments of a call to su.f in public fields and replays that call whenever f runs.
 * It casts composer to da0 and passes count with bit 0 forced on (e.g. 4 becomes 5) through us.Y.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCallback implements k90 {
    public qo0 context;
    public my0 scope;
    public f61 job;
    public yc handler;
    public z5 token;
    public int count;
    public boolean active;
    public iv listener;
    public bg state;
    public g90 sink;
    public short flags;

    @Override
    public final Object f(Object composer, Object changed) {
        qo0 context = this.context;
        f61 job = this.job;
        yc handler = this.handler;
        bg state = this.state;
        iv listener = this.listener;
        z5 token = this.token;
        g90 sink = this.sink;
        su.f(this.scope, context, job, handler, state, listener, this.active, token, sink, (da0) composer, us.Y(this.count | 1), this.flags);
        return Unit.INSTANCE;
    }
}
