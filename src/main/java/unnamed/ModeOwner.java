/*
 * What a mode switch (ModeSwitchJob) acts on: its target, whose primary action runs in mode 0 and
 * whose secondary action runs in any other mode.
 */
package unnamed;

public interface ModeOwner {
    Target getTarget();

    interface Target {
        Action getPrimary();

        Action getSecondary();
    }

    interface Action {
        Object execute();
    }
}
