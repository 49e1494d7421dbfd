package model;

import app.bookmarks.BookmarkPlayerState;

/**
 * One bookmark event for a title: where playback is, how long the title is and what the player
 * did. Position and duration are in seconds. The season fields, when present, describe the row
 * that the launcher's watch history shows; the title's own fields are the fallbacks. The sync
 * jobs name it app.bookmarks.BookmarkData.
 */
public class BookmarkData {
    public final String id;
    public final String titleId;
    public final String contentType;
    public final BookmarkPlayerState eventType;
    public final double position;
    public final long duration;
    public final String age;
    public final String imageUrl;
    public final String mediaId;
    public final String title;
    public final String fallbackTitle;
    public final String posterHor;
    public final String fallbackPosterHor;

    public BookmarkData(String id, BookmarkPlayerState eventType, double position, long duration, String regulatoryRating,
                        String thumbnailImage, String name, String seasonId, String seasonName, String seasonThumbnailImage) {
        this.id = id;
        this.titleId = id;
        this.contentType = seasonId != null ? "EPISODE" : "MOVIE";
        this.eventType = eventType;
        this.position = position;
        this.duration = duration;
        this.age = regulatoryRating;
        this.imageUrl = thumbnailImage;
        this.mediaId = seasonId;
        this.title = seasonName != null ? seasonName : name;
        this.fallbackTitle = name;
        this.posterHor = seasonThumbnailImage;
        this.fallbackPosterHor = thumbnailImage;
    }

    @Override
    public String toString() {
        return "BookmarkData(titleId=" + titleId + ", eventType=" + eventType + ", position=" + position + ", duration=" + duration + ")";
    }
}
