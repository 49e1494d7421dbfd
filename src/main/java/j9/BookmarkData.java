package j9;

/**
 * The bookmark event under the name that the player view model builds.
 */
public final class BookmarkData extends model.BookmarkData {
    public BookmarkData(String id, app.bookmarks.BookmarkPlayerState eventType, double position, long duration, String regulatoryRating,
                        String thumbnailImage, String name, String seasonId, String seasonName, String seasonThumbnailImage) {
        super(id, eventType, position, duration, regulatoryRating, thumbnailImage, name, seasonId, seasonName, seasonThumbnailImage);
    }
}
