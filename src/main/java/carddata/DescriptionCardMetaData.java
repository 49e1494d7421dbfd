package carddata;

import com.amazon.minitv.widgets.base.Data;

/**
 * Where a description card sits, for its analytics: its row's analytics, name and index, its index in
 * the row, and the page type (title) that its title views are logged under.
 */
public final class DescriptionCardMetaData {
    public final Data.Analytics analytics;
    public final int widgetIndex;
    public final int carouselIndex;
    public final String carouselName;
    public final String title;

    public DescriptionCardMetaData(Data.Analytics analytics, int widgetIndex, int carouselIndex, String carouselName, String title) {
        this.analytics = analytics;
        this.widgetIndex = widgetIndex;
        this.carouselIndex = carouselIndex;
        this.carouselName = carouselName;
        this.title = title;
    }
}
