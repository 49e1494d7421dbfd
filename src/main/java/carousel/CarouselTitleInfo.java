/*
 * Gives app.nexus.CarouselTitleInfo a second name, passing all eight carousel and title values to
 * it unchanged and in the same order.
 */
package carousel;

/** Another name of app.nexus.CarouselTitleInfo. */
public class CarouselTitleInfo extends app.nexus.CarouselTitleInfo {
    public CarouselTitleInfo(String carouselId, String carouselName, String strategyId, String strategyInstanceId,
            String titleGti, int carouselIndex, int titleIndex, String titleName) {
        super(carouselId, carouselName, strategyId, strategyInstanceId, titleGti, carouselIndex, titleIndex, titleName);
    }
}
