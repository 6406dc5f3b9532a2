/*
 * The USB camera session of the view model (an MtpSource): the UsbManager it lists and opens
 * devices with, the single-thread IO dispatcher that all camera transfers run on, and the camera
 * open now. close lets the camera go (no camera, or leaving the camera screen).
 */
package unnamed;

import java.util.Set;

import android.content.Context;
import android.hardware.usb.UsbManager;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UsbCardCoroutine extends MtpSource implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Context context;
    public CoroutineDispatcher dispatcher;

    /** The UsbManager under the name the view model gives it. */
    public UsbManager getManager() {
        return usbManager;
    }

    public void setManager(UsbManager manager) {
        usbManager = manager;
    }

    public final void close() {
        disconnect();
    }

    /** close under the name EditorAction uses when leaving the camera screen. */
    public final void cancel() {
        close();
    }

    // As a coroutine block of the library (EditorStateHandler kind 2 launches kind 4): a new album
    // named name, holding the selected photos ids.
    public byte kind;
    public LibraryViewModel viewModel;
    public String name;
    public Set ids;

    public UsbCardCoroutine() {
    }

    public UsbCardCoroutine(LibraryViewModel viewModel, String name, Set ids, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.ids = ids;
        this.kind = kind;
    }

    /** Runs the block (kind 4: creates the album with the selection through the view model). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.createAlbum(name, ids);
        return kotlin.Unit.INSTANCE;
    }
}
