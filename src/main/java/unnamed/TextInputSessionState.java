/*
 * A platform text input session's state as the owner view starts one (HandlerAction kind 0): the
 * owner, its text input service, the coroutine scope the session runs in and the current session
 * (empty until one starts).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

public final class TextInputSessionState {
    public Density2 owner;
    public TextInputHandler inputService;
    public CoroutineScope scope;
    public AtomicReference session;
}
