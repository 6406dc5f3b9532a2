/*
 * The live link between a selection launcher and the builder that wired it (ResumableBlock kind 1
 * publishes it in the launcher, the tracker and the positions' holder).
 */
package unnamed;

public final class Binding {
    public final Launcher launcher;
    public final Builder builder;

    public Binding(Launcher launcher, Builder builder) {
        this.launcher = launcher;
        this.builder = builder;
    }
}
