/*
 * How long the app lock stays open after the app leaves the screen ("lockTimeout" preference,
 * stored by name; MINUTE_1 is the default and the fallback for an unknown stored name).
 */
package unnamed;

public enum LockTimeout {
    IMMEDIATELY(0L),
    SECONDS_30(30_000L),
    MINUTE_1(60_000L),
    MINUTES_5(300_000L),
    MINUTES_15(900_000L);

    public final long millis;

    LockTimeout(long millis) {
        this.millis = millis;
    }
}
