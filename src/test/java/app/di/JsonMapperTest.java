/*
 * Gets the JSON mapper from MultiProvider kind 2 and decodes with its adapters. Widget JSON is
 * decoded as the subclass its "type" names, and ModalType values the enum does not know fall back
 * to UNKNOWN.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.model.ModalType;
import com.amazon.minitv.widgets.text.TextData;
import com.amazon.minitv.widgets.text.TextWidget;

import json.MoshiInstance;

import org.junit.Test;

/** The graph's JSON mapper (MultiProvider's JSON kind): widgets by their "type", enums with fallbacks. */
public class JsonMapperTest {
    /**
     * The provider is built with null as its first argument, and get() returns the MoshiInstance.
     */
    private final MoshiInstance mapper = (MoshiInstance) new MultiProvider(null, 2).get();

    @Test
    public void aWidgetIsDecodedAsTheSubtypeItsTypeNames() throws Exception {
        // "TEXT" selects TextWidget, and the "data" object is decoded as TextData.
        Widget widget = (Widget) mapper.adapter(Widget.class)
                .fromJson("{\"type\":\"TEXT\",\"data\":{\"widgetId\":\"w1\",\"text\":\"Hello\"}}");

        assertTrue(widget instanceof TextWidget);
        assertEquals("Hello", ((TextData) widget.getData()).getText());
    }

    @Test
    public void anUnknownModalTypeFallsBackToUnknown() throws Exception {
        // An unknown name gives UNKNOWN instead of an error, while a known name still maps to its
        // own constant.
        assertEquals(ModalType.UNKNOWN, mapper.adapter(ModalType.class).fromJson("\"SOMETHING_NEW\""));
        assertEquals(ModalType.EXIT_APP, mapper.adapter(ModalType.class).fromJson("\"EXIT_APP\""));
    }
}
