package app.search;

import static org.junit.Assert.assertEquals;

import compose.MutableState;

import focus.FocusController;

import org.junit.Test;

public class EmptyTextCoroutineTest {

    @Test
    public void clearsFocusOnlyWhileTheSearchTextIsEmpty() {
        MutableState text = (MutableState) EmptyStringFactory.EMPTY.invoke();
        int[] cleared = {0};
        FocusController focus = () -> cleared[0]++;
        EmptyTextCoroutine effect = new EmptyTextCoroutine(text, focus, null);

        effect.invoke(null, null);
        assertEquals(1, cleared[0]);

        text.setValue("ab");
        effect.invoke(null, null);
        assertEquals(1, cleared[0]);
    }
}
