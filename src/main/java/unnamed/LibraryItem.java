/*
 * A library item as the video player's seek handling reads it (the current item): whether it is a
 * video. Photo is the one implementation.
 */
package unnamed;

public interface LibraryItem {
    boolean isVideo();
}
