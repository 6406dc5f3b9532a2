/*
 * Flag shared between a SurfaceTexture's frame callback and the thread waiting for the frame: the
 * callback sets frameAvailable under the shared lock, the waiter clears it after consuming the
 * frame.
 */
package unnamed;

public final class FrameSignal {
    public boolean frameAvailable;
}
