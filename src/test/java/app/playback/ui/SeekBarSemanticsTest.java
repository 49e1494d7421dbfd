/*
 * Checks the seek bar's semantics. The progress block must tag the bar and store 90 for 90500
 * milliseconds, so whole seconds are kept and the fraction is dropped. The time formatter must pad
 * a one-digit value with a leading zero.
 */
package app.playback.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import org.junit.Test;

public class SeekBarSemanticsTest {

    @Test
    public void progressSemanticsTagsTheBarAndReportsWholeSeconds() {
        SemanticsConfiguration receiver = new SemanticsConfiguration();
        long progress = com.bumptech.glide.c_2.C2(90500, xj.DurationUnit.MILLISECONDS);

        new SeekBarProgressSemantics(progress, 0).invoke(receiver);

        assertEquals("titleScreen_player_seekbarProgress", receiver.getTestTag());
        assertEquals(90L, receiver.properties.get("ProgressValue"));
    }

    @Test
    public void timeFormatterPadsOnlySingleDigits() {
        assertEquals("07", SeekBarSemanticsFormatter.timeFormatter.invoke(7));
        assertEquals(12, SeekBarSemanticsFormatter.timeFormatter.invoke(12));
    }
}
