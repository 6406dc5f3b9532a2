/*
 * Returns the held resource to its owner on close, for use with try-with-resources.
 */
package unnamed;

public final class ScopedResource implements AutoCloseable {

    public ResourceOwner owner;
    public ResourceToken resource;

    @Override
    public void close() {
        owner.release(resource);
    }
}
