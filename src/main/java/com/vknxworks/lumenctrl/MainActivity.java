/*
 * The program's one activity. It keeps the library view model in a view-model store that outlives
 * configuration changes (the code reads it through getViewModel on every composition), hosts the
 * composition in the UI's host view, with MainActivityAction kind 0 as its content below the
 * platform locals, and unlocks the legacy app lock with the device credential (legacyUnlock). It
 * also runs the app lock's auto-lock: coming back after being away at least the lock timeout, it
 * calls the lock session's handler (the view model's handleSessionLock). Started by a USB camera
 * being attached, it opens on the camera import.
 */
package com.vknxworks.lumenctrl;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import unnamed.CompositionRoot;
import unnamed.HostView;
import unnamed.LibraryViewModel;
import unnamed.MainActivityAction;
import unnamed.RootLocals;
import unnamed.ViewHost;

public class MainActivity extends Activity implements ViewHost, unnamed.ResultRegistryOwner {
    /** The Compose compiler's stability marker, which the code reads. */
    public static final int stable = 0;
    private static final String VIEW_MODEL_KEY = "unnamed.LibraryViewModel";
    private static final int REQUEST_LEGACY_UNLOCK = 1;

    private ViewModelStore viewModelStore;
    private LibraryViewModel viewModel;
    private CompositionRoot root;
    private HostView host;
    /** The activity-result registry of the code's launchers (rememberLauncher). */
    private final unnamed.StoreState resultStore = new unnamed.StoreState();
    // When the activity was last stopped (elapsed realtime), 0 while it is in front; kept for the
    // whole process, so an instance made anew (after a configuration change or a relaunch) still
    // knows how long the app was away.
    private static long stoppedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object kept = getLastNonConfigurationInstance();
        viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        // The app draws edge to edge (its screens pad themselves for the system bars).
        getWindow().setDecorFitsSystemWindows(false);
        // String resources outside composition (ComposeHelpers.getLocalizedString) come from here.
        unnamed.ComposeHelpers.resources = getApplication().getResources();
        resultStore.host = this;
        host = new HostView(this);
        setContentView(host);
        MainActivityAction content = new MainActivityAction((byte) 0);
        content.activity = this;
        RootLocals locals = new RootLocals();
        locals.activity = this;
        locals.view = host;
        locals.content = content;
        root = new CompositionRoot(host.applier, locals);
        // Started by a camera being attached (the manifest's USB filter): the camera import shows,
        // once (not again when the activity is made anew, e.g. on rotation).
        if (savedInstanceState == null
                && android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(getIntent().getAction())) {
            getViewModel().showCameraImport();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        long away = stoppedAt == 0L ? -1L : android.os.SystemClock.elapsedRealtime() - stoppedAt;
        stoppedAt = 0L;
        kotlin.jvm.functions.Function0 lock = unnamed.LockSession.lockHandler;
        if (away >= 0L && lock != null
                && away >= ((unnamed.LockTimeout) getViewModel().settings.getLockTimeout().getValue()).millis) {
            lock.invoke();
        }
    }

    /**
     * A back press closes the topmost popup (menu, dialog or sheet), else goes to the screen that
     * claims it (BackHandlers), else the activity closes.
     */
    @Override
    public void onBackPressed() {
        if (!host.dismissPopup() && !unnamed.BackHandlers.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        if (!isChangingConfigurations()) {
            stoppedAt = android.os.SystemClock.elapsedRealtime();
        }
        super.onStop();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        root.dispose();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultStore.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public unnamed.StoreState getResultStore() {
        return resultStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The library view model, made once per view-model store. */
    public LibraryViewModel getViewModel() {
        if (viewModel == null) {
            ViewModel stored = viewModelStore.get(VIEW_MODEL_KEY);
            if (stored == null) {
                stored = new LibraryViewModel(getApplication());
                viewModelStore.put(VIEW_MODEL_KEY, stored);
            }
            viewModel = (LibraryViewModel) stored;
        }
        return viewModel;
    }

    /**
     * The legacy lock screen's unlock: the device credential (PIN, pattern, password or biometric)
     * is asked for; without a secure lock screen there is nothing to ask and the app unlocks.
     */
    public void legacyUnlock() {
        KeyguardManager keyguard = getSystemService(KeyguardManager.class);
        Intent confirm = keyguard != null && keyguard.isDeviceSecure()
                ? keyguard.createConfirmDeviceCredentialIntent(getString(R.string.app_lock), null) : null;
        if (confirm == null) {
            getViewModel().lockActive.setValue(false);
        } else {
            startActivityForResult(confirm, REQUEST_LEGACY_UNLOCK);
        }
    }

    /**
     * The system share sheet for an export's files (the view model's shareUris): one file goes as
     * ACTION_SEND, several as ACTION_SEND_MULTIPLE, with their type and read permission.
     */
    public void share(java.util.List<android.net.Uri> uris) {
        Intent send = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        String type = null;
        for (android.net.Uri uri : uris) {
            String each = getContentResolver().getType(uri);
            type = type == null || type.equals(each) ? each : "*/*";
        }
        send.setType(type);
        if (uris.size() == 1) {
            send.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new java.util.ArrayList<>(uris));
        }
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, null));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultStore.dispatchResult(requestCode, resultCode, data)) {
            return;
        }
        if (requestCode == REQUEST_LEGACY_UNLOCK && resultCode == RESULT_OK) {
            getViewModel().lockActive.setValue(false);
        }
    }

    /**
     * The activity's display (the editor's HDR panel asks it whether the screen reports an HDR/SDR
     * ratio). A host whose activity context is not tied to a display (Robolectric) gives the
     * window's display instead of throwing.
     */
    @Override
    public android.view.Display getDisplay() {
        try {
            return super.getDisplay();
        } catch (UnsupportedOperationException notVisual) {
            return getWindowManager().getDefaultDisplay();
        }
    }
}
