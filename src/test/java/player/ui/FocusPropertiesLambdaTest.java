package player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Focus that enters a row of player buttons goes to the selected one, whichever was asked for. */
public class FocusPropertiesLambdaTest {
    @Test
    public void focusEnteringTheGroupGoesToTheSelectedItem() {
        List<v0.n_2> requesters = Arrays.asList(new v0.n_2(), new v0.n_2(), new v0.n_2());
        f0.f1_2 selected = com.bumptech.glide.d_2.y1(0);
        v0.i_2 properties = new v0.i_2();
        new FocusPropertiesLambda(requesters, selected, 1).invoke(properties);

        // The index is read when focus enters, not when the properties were set.
        selected.setIntValue(2);
        Object answer = androidx.compose.runtime.Invoke.call(properties.enter, new v0.b_2(1));

        assertEquals(1, requesters.get(2).requests);
        assertEquals(0, requesters.get(0).requests);
        assertSame(v0.n_2.c, answer);
    }
}
