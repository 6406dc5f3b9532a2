/*
 * The load that DelayedCallback posts half a second after the first resume (AndroidX emoji2's
 * LoadEmojiCompatRunnable): it loads the emoji font when an emoji configuration was installed.
 * The program installs none (it ships no emoji2 library), so there is nothing to load.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    @Override
    public void run() {
    }
}
