/*
 * The platform's composition locals, which the root of the composition provides (Compose UI's
 * AndroidCompositionLocals): the Context (the activity), its Resources, the host View, the screen
 * density, the layout direction, the lifecycle owner and the view configuration. Read outside the
 * root, each throws, as Compose's do. The code reads them under many names (AndroidKeys,
 * LocalContextKey, a5, CompositionLocals, ServiceKeys, LocalLifecycle, ContextKeys); those are
 * these same locals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final ShapeSpec LOCAL_CONTEXT = ResultFactory.createLocal(new NotProvided("LocalContext"));
    public static final ShapeSpec CONTEXT = LOCAL_CONTEXT;
    public static final ShapeSpec LOCAL_RESOURCES = ResultFactory.createLocal(new NotProvided("LocalResources"));
    public static final ShapeSpec LOCAL_VIEW = ResultFactory.createLocal(new NotProvided("LocalView"));
    public static final ShapeSpec LOCAL_DENSITY = ResultFactory.createLocal(new NotProvided("LocalDensity"));
    public static final ShapeSpec LOCAL_LAYOUT_DIRECTION = ResultFactory.createLocal(new NotProvided("LocalLayoutDirection"));
    public static final ShapeSpec LOCAL_LIFECYCLE_OWNER = ResultFactory.createLocal(new NotProvided("LocalLifecycleOwner"));
    public static final ShapeSpec LOCAL_VIEW_CONFIGURATION = ResultFactory.createLocal(new NotProvided("LocalViewConfiguration"));

    /** The default of a local that only the root provides: reading it elsewhere is an error. */
    static final class NotProvided implements Function0<Object> {
        final String name;

        NotProvided(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }
}
