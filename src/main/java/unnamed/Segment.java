/*
 * One step of a drag as the drag loop reads it: when it happened (uptime, ms) and how far the
 * pointer moved (position, a packed Offset). merge adds a later step to this one: the moves add
 * up and the later time is kept.
 */
package unnamed;

public final class Segment {
    public long uptime;
    public long position;

    public Segment(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    public Segment merge(Segment later) {
        return new Segment(later.uptime, DurationBox.plus(position, later.position));
    }
}
