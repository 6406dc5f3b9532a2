/*
 * Reports the progress of a long library job to the view model in owner, told apart by its kind
 * byte. Kind 6 is the library backup (LibraryTransfer kind 0): report(done, total) publishes the
 * finished fraction as the view model's export progress.
 */
package unnamed;

public final class ProgressReporter {
    public final byte kind;
    public LibraryViewModel owner;

    public ProgressReporter(byte kind) {
        this.kind = kind;
    }

    public final void report(int done, int total) {
        owner.exportProgress.setValue(total > 0 ? Math.min(1f, done / (float) total) : 1f);
    }
}
