/*
 * Immutable record pairing a history label with a ClipInfo state. The getClass calls in the
 * constructor reject null for either field, and equals and hashCode use both fields.
 */
package unnamed;

public final class Step {
    public final String label;
    public final EditParams state;
    /** state under the name the view model's undo and redo read. */
    public final EditParams edits;

    public Step(String label, EditParams state) {
        label.getClass();
        state.getClass();
        this.label = label;
        this.state = state;
        this.edits = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Step)) return false;
        Step other = (Step) obj;
        if (!Closer.areEqual(this.label, other.label)) return false;
        if (!Closer.areEqual(this.state, other.state)) return false;
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        // The state is printed under the name before.
        return "Step(label=" + this.label + ", before=" + this.state + ")";
    }
}
