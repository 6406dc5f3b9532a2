/*
 * Walks one directory level: the root first, then each direct child from a single listFiles call,
 * then null when done.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalkIterator extends FileWalkState {

    public boolean rootVisited;

    public File[] files;

    public int index;

    @Override // unnamed.FileWalkState
    public final File nextFile() {
        File root = this.root;
        // The directory itself comes first, then its direct children
        if (!this.rootVisited) {
            this.rootVisited = true;
            return root;
        }
        File[] fileArr = this.files;
        // Once every child has been returned, every further call returns null.
        if (fileArr != null && this.index >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            // Children are listed lazily on the second call. For example, a root with two children
            // gives root, child 0, child 1, then null. A null or empty listing ends the walk right
            // after the root.
            File[] listed = root.listFiles();
            this.files = listed;
            if (listed == null || listed.length == 0) {
                return null;
            }
            fileArr = listed;
        }
        fileArr.getClass();
        int i = this.index;
        this.index = i + 1;
        return fileArr[i];
    }
}
