package j8;

import raltetra.RaltetraManager;

/** The experiments helper (raltetra.RaltetraHelper) under the name the player reads it by. */
public final class RaltetraHelper extends raltetra.RaltetraHelper {
    public RaltetraHelper(RaltetraManager raltetraManager) {
        super(raltetraManager);
    }
}
