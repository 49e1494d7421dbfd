package components;

/** The bookmark components under the name the typeface delegate imports (session.BookmarkComponents). */
public interface BookmarkComponents extends session.BookmarkComponents {
}
