package app.bookmarks

/** The sync jobs' name for the bookmarking clients. */
typealias BookmarkComponents = BookmarkingClients

/** The sync jobs' name for the bookmark event. */
typealias BookmarkData = model.BookmarkData
