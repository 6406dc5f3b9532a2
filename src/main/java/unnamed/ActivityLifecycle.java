/*
 * The activity's lifecycle as the composition's LocalLifecycleOwner (RootLocals provides it): the
 * activity's start, resume, pause, stop and destroy go to the observers as LifecycleEvents
 * (through the application's activity lifecycle callbacks, for this activity only).
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The application delivers these callbacks for every activity in the process, and dispatch drops
 * those whose activity is not the one given here. This class does not forward onActivityCreated,
 * so observers never get a create event from it.
 */
public final class ActivityLifecycle extends EmptyActivityCallbacks implements LifecycleHolder, LifecycleRef {
    public final Activity activity;
    public final ArrayList<LifecycleWatcher> observers = new ArrayList<LifecycleWatcher>();

    public ActivityLifecycle(Activity activity) {
        this.activity = activity;
        // Registration happens in the constructor, so earlier lifecycle events are not replayed;
        // an observer hears only events that fire after it is added.
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public LifecycleRef getLifecycle() {
        return this;
    }

    @Override
    public void addObserver(LifecycleWatcher observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }

    private void dispatch(Activity from, LifecycleEvent event) {
        if (from != activity) {
            return;
        }
        // Iterating over a copy lets an observer add or remove observers inside onEvent without a
        // ConcurrentModificationException. An observer added during a dispatch first hears the
        // next event.
        for (LifecycleWatcher observer : new ArrayList<LifecycleWatcher>(observers)) {
            observer.onEvent(event);
        }
        // Unregistering after the observers have seen ON_DESTROY pairs with the registration in
        // the constructor, so the application stops referencing this object and its activity.
        if (event == LifecycleEvent.ON_DESTROY) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity from) {
        dispatch(from, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityResumed(Activity from) {
        dispatch(from, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity from) {
        dispatch(from, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity from) {
        dispatch(from, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityDestroyed(Activity from) {
        dispatch(from, LifecycleEvent.ON_DESTROY);
    }
}
