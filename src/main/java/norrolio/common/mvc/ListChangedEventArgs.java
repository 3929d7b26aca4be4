/*
 * Wraps a list of missions; the constructor keeps the given list itself, so later changes to it
 * show through getAffected.
 */
package norrolio.common.mvc;

import java.util.List;

import norrolio.gameconsole.core.models.Mission;

/**
 * Which missions of a list changed.
 */
public class ListChangedEventArgs {
    private final List<Mission> mAffected;

    public ListChangedEventArgs(List<Mission> affected) {
        mAffected = affected;
    }

    public List<Mission> getAffected() {
        return mAffected;
    }
}
