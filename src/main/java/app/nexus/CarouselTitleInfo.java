package app.nexus;

/**
 * Where a title sits on a page for analytics: its carousel (id, name, strategy ids, index) and the
 * title itself (gti, index in the carousel, name). The other CarouselTitleInfo names extend this.
 */
public class CarouselTitleInfo {
    public final String carouselId;
    public final String carouselName;
    public final String strategyId;
    public final String strategyInstanceId;
    public final String titleGti;
    public final int carouselIndex;
    public final int titleIndex;
    public final String titleName;

    public CarouselTitleInfo(String carouselId, String carouselName, String strategyId, String strategyInstanceId,
            String titleGti, int carouselIndex, int titleIndex, String titleName) {
        this.carouselId = carouselId;
        this.carouselName = carouselName;
        this.strategyId = strategyId;
        this.strategyInstanceId = strategyInstanceId;
        this.titleGti = titleGti;
        this.carouselIndex = carouselIndex;
        this.titleIndex = titleIndex;
        this.titleName = titleName;
    }

    @Override
    public String toString() {
        return "CarouselTitleInfo(carouselId=" + carouselId + ", carouselName=" + carouselName + ", titleGti="
                + titleGti + ", carouselIndex=" + carouselIndex + ", titleIndex=" + titleIndex + ", titleName="
                + titleName + ")";
    }
}
