/*
 * One directory's state in a file tree walk (Kotlin's FileTreeWalk WalkState): the directory and
 * nextFile, which gives the next file to visit or null when this directory is done.
 */
package unnamed;

import java.io.File;

public abstract class FileWalkState {
    public File root;

    public abstract File nextFile();
}
