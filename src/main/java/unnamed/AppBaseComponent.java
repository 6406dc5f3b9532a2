/*
 * Abstract component base that carries the Application instance for subclasses.
 */
package unnamed;

import android.app.Application;

public abstract class AppBaseComponent extends ComponentBase {
    public Application application;
}
