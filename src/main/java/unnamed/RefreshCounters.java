/*
 * counter: how many effects that ask for refreshes are in the composition now (snapshot int state:
 * it goes up when such an effect starts, ActionDispatcher kind 22, and down when it is disposed,
 * ResultLambda kind 2).
 */
package unnamed;

public final class RefreshCounters {
    private RefreshCounters() {
    }

    public static final AccentColor counter = new AccentColor(0);
}
