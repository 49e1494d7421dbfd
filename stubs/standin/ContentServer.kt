// Stand-in for the content services (not a library), answering from the catalogue in
// src/main/resources/standin/catalogue.json. Paths, below the hosts that the hosts setting maps here:
//   GET  /app-ac/appdata                       app data: navigation items, device information
//   GET  /app-ac/{pageId}/page (page-token: N) storefront page: its rows, pageSize rows a page from
//                                              row N, after the page's hero carousel (if the catalogue
//                                              names one) on the first; paginationProps.nextCursor
//                                              names the next page
//   GET  /app-ac/title/{titleId}/page          title page: player, description card, lazy row of
//                                              similar titles
//   GET  /app-ac/widget/{widgetId}?type=T      one widget: a row ("row id" or "similar-<titleId>")
//   GET  /app-ac/search/page?q=Q               search results: a grid of the titles matching Q
//   GET  /suggestions?q=Q&market=&locale=      search suggestions: titles and genres with a word
//                                              starting with each word of Q
//   POST /app/api/bookmark?..., POST /bookmark?...   bookmark events (kept; read back as
//                                              watchedPercentage on the title page)
//   GET  /media/{titleId}/manifest.mpd         the title's stream manifest (DASH MPD: its length,
//                                              video heights, audio languages, thumbnail track)
//   GET  /media/{titleId}/thumbs/{n}.png       a thumbnail sheet (4x4 tiles of 160x90, one tile each
//                                              10 s), a plain grey image
// Every call but the two media ones needs a token that the auth stand-in issued (o-auth-token,
// Authorization: Bearer or oauthToken header); without one the reply is 401.
package standin

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class ContentServer(private val auth: AuthServer?, port: Int = 0) : StandInServer(port) {
    private val catalogue: Map<String, Any?> = loadCatalogue()
    private val titles: List<Map<String, Any?>> = list(catalogue["titles"]).map { map(it) }
    private val pageSize: Int = (catalogue["pageSize"] as Number).toInt()
    private val failures = AtomicInteger()
    @Volatile private var failureStatus = 500

    /** The thumbnail sheet that every title's track names: a plain grey 640x360 PNG, made once. */
    private val thumbnailSheet: ByteArray by lazy {
        val sheet = java.awt.image.BufferedImage(640, 360, java.awt.image.BufferedImage.TYPE_INT_RGB)
        sheet.createGraphics().apply { color = java.awt.Color.GRAY; fillRect(0, 0, 640, 360) }
        java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(sheet, "png", it) }.toByteArray()
    }

    /** Bookmark events received: title id to the last position. */
    val bookmarks: MutableMap<String, Double> = ConcurrentHashMap()

    /** Answers the next [times] calls with [status] (a server error), whatever they ask. */
    @JvmOverloads
    fun failNext(times: Int, status: Int = 500) {
        failureStatus = status
        failures.set(times)
    }

    override fun handle(call: Call): Reply {
        if (failures.getAndUpdate { if (it > 0) it - 1 else 0 } > 0) {
            return error(failureStatus, "SERVER_ERROR", "Failure asked for by the test")
        }
        if (call.method == "GET" && call.path.startsWith("/media/") && call.path.endsWith("/manifest.mpd")) {
            return manifest(call.path.removePrefix("/media/").removeSuffix("/manifest.mpd"))
        }
        if (call.method == "GET" && call.path.startsWith("/media/") && call.path.contains("/thumbs/")) {
            return Reply(200, Text("image/png", "", thumbnailSheet))
        }
        val token = call.header("o-auth-token") ?: call.header("oauthToken")
            ?: call.header("Authorization")?.removePrefix("Bearer ")
        if (auth != null && !auth.isValid(token)) return error(401, "UNAUTHORIZED", "Missing or expired token")
        val path = call.path
        return when {
            call.method == "POST" && path.endsWith("/bookmark") -> bookmark(call)
            call.method != "GET" -> error(405, "METHOD_NOT_ALLOWED", call.method)
            path == "/app-ac/appdata" -> Reply(200, appData())
            path == "/suggestions" -> Reply(200, suggestions(call.query["q"] ?: ""))
            path == "/app-ac/search/page" -> Reply(200, search(call.query["q"] ?: ""))
            path.startsWith("/app-ac/title/") && path.endsWith("/page") ->
                titlePage(path.removePrefix("/app-ac/title/").removeSuffix("/page"))
            path.startsWith("/app-ac/widget/") -> widget(path.removePrefix("/app-ac/widget/"))
            path.startsWith("/app-ac/") && path.endsWith("/page") ->
                storefront(path.removePrefix("/app-ac/").removeSuffix("/page"), call.header("page-token"))
            else -> error(404, "NOT_FOUND", path)
        }
    }

    private fun appData(): Map<String, Any?> = obj(
        "navigation" to obj("items" to list(catalogue["navigation"]).map { map(it) }.map { item ->
            obj(
                "label" to item["label"], "icon" to item["icon"], "deeplink" to item["deeplink"],
                "action" to item["modalType"]?.let { obj("metadata" to obj("modalType" to it)) },
            )
        }),
        "applicationContext" to obj("deviceInformation" to catalogue["device"]),
    )

    private fun storefront(pageId: String, token: String?): Reply {
        val rows = list(map(catalogue["pages"])[pageId] ?: return error(404, "NOT_FOUND", "No page $pageId"))
        val start = token?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0
        if (start < 0 || start > rows.size) return error(400, "BAD_TOKEN", "Bad page token $token")
        val end = minOf(start + pageSize, rows.size)
        val hero = map(catalogue["heroes"])[pageId]?.takeIf { start == 0 }?.let { hero(map(it)) }
        return Reply(200, obj(
            "widgets" to listOfNotNull(hero) + rows.subList(start, end).map { row(it as String) },
            "paginationProps" to obj("nextCursor" to if (end < rows.size) end.toString() else null),
            "refreshStrategies" to null,
        ), headers = obj("Vary" to "page-token").mapValues { it.value.toString() })
    }

    private fun titlePage(titleId: String): Reply {
        val title = title(titleId) ?: return error(404, "NOT_FOUND", "No title $titleId")
        return Reply(200, obj(
            "widgets" to listOf(player(title), descriptionCard(title), similarRow(title, lazy = true)),
            "paginationProps" to null,
            "refreshStrategies" to null,
        ))
    }

    private fun widget(widgetId: String): Reply {
        if (widgetId.startsWith("similar-")) {
            val title = title(widgetId.removePrefix("similar-")) ?: return error(404, "NOT_FOUND", widgetId)
            return Reply(200, similarRow(title, lazy = false))
        }
        if (map(catalogue["rows"])[widgetId] == null) return error(404, "NOT_FOUND", "No widget $widgetId")
        return Reply(200, row(widgetId))
    }

    private fun search(query: String): Map<String, Any?> {
        val found = matches(query)
        return obj(
            "widgets" to listOf(obj("type" to "GRID", "data" to obj(
                "widgetId" to "search-results", "title" to "Results for \"$query\"", "columns" to 4,
                "widgets" to found.map { imageCard(it) },
            ))),
            "paginationProps" to null,
            "refreshStrategies" to null,
            "analytics" to obj("searchResult" to obj(
                "resultType" to if (found.isEmpty()) "NO_RESULTS" else "RESULTS",
                "resultDetails" to found.map { obj("name" to it["name"], "gti" to it["id"]) },
            )),
        )
    }

    private fun suggestions(query: String): Map<String, Any?> {
        val words = query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return obj("suggestions" to emptyList<Any>())
        // Every word of the query starts a word of the suggestion: "mon let" suggests "The Monsoon Letters".
        val fits = { text: String -> text.lowercase().split(Regex("\\W+")).let { parts -> words.all { w -> parts.any { it.startsWith(w) } } } }
        val names = titles.map { it["name"] as String }.filter(fits)
        val genres = titles.flatMap { list(it["genres"]) }.map { it as String }.distinct().filter(fits)
        return obj("suggestions" to
            names.map { obj("suggestionType" to "Title", "value" to it) } +
            genres.map { obj("suggestionType" to "Genre", "value" to it) })
    }

    /**
     * A DASH manifest of the title: one period of its length, 540p/720p/1080p video, an audio set a language, and a
     * thumbnail (image) track of 4x4 sheets, 160 s a sheet.
     */
    private fun manifest(titleId: String): Reply {
        val t = titles.firstOrNull { it["id"] == titleId } ?: return error(404, "NOT_FOUND", titleId)
        val languages = mapOf("Hindi" to "hi", "English" to "en", "Tamil" to "ta", "Telugu" to "te")
        val audio = list(t["audioTracks"]).map { languages[it] ?: it.toString().lowercase() }.ifEmpty { listOf("hi") }
        val video = listOf(540 to 1_200_000, 720 to 2_500_000, 1080 to 4_500_000).joinToString("") { (h, b) ->
            "<Representation id=\"v$h\" bandwidth=\"$b\" width=\"${h * 16 / 9}\" height=\"$h\" codecs=\"avc1.640028\"/>"
        }
        val sets = audio.joinToString("") {
            "<AdaptationSet contentType=\"audio\" mimeType=\"audio/mp4\" lang=\"$it\"><Representation id=\"a-$it\" bandwidth=\"128000\"/></AdaptationSet>"
        }
        val mpd = "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" " +
            "mediaPresentationDuration=\"PT${(t["lengthSeconds"] as Number).toInt()}S\"><Period>" +
            "<AdaptationSet contentType=\"video\" mimeType=\"video/mp4\">$video</AdaptationSet>$sets" +
            "<AdaptationSet contentType=\"text\" mimeType=\"text/vtt\" lang=\"en\"><Representation id=\"t-en\" bandwidth=\"1000\"/></AdaptationSet>" +
            "<AdaptationSet contentType=\"image\" mimeType=\"image/png\">" +
            "<EssentialProperty schemeIdUri=\"http://dashif.org/thumbnail_tile\" value=\"4x4\"/>" +
            "<SegmentTemplate media=\"thumbs/\$Number\$.png\" startNumber=\"1\" timescale=\"1\" duration=\"160\"/>" +
            "<Representation id=\"thumbs\" bandwidth=\"10000\" width=\"640\" height=\"360\"/></AdaptationSet>" +
            "</Period></MPD>"
        return Reply(200, Text("application/dash+xml", mpd))
    }

    private fun bookmark(call: Call): Reply {
        val titleId = call.query["titleId"] ?: return error(400, "BAD_REQUEST", "titleId is required")
        val position = call.query["position"]?.toDoubleOrNull() ?: return error(400, "BAD_REQUEST", "position is required")
        bookmarks[titleId] = position
        return Reply(200, null)
    }

    /** Titles whose name, genres or cast hold every word of the query (ignoring case). */
    fun matches(query: String): List<Map<String, Any?>> {
        val words = query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        return titles.filter { t ->
            val text = (listOf(t["name"]) + list(t["genres"]) + list(t["starring"])).joinToString(" ").lowercase()
            words.all { text.contains(it) }
        }
    }

    private fun row(rowId: String): Map<String, Any?> {
        val row = map(map(catalogue["rows"])[rowId])
        val ids = row["titles"]?.let { list(it).map { id -> id as String } }
            ?: titles.filter { row["genre"] in list(it["genres"]) }.map { it["id"] as String }
        return obj("type" to "LIST", "data" to obj(
            "widgetId" to rowId, "lazyLoad" to false, "title" to row["title"],
            "analytics" to obj("contentGroup" to obj("carouselId" to rowId, "carouselName" to row["title"])),
            "widgets" to ids.mapNotNull { title(it) }.map { descriptionCard(it) },
        ))
    }

    private fun hero(hero: Map<String, Any?>): Map<String, Any?> = obj("type" to "HERO_CAROUSEL", "data" to obj(
        "widgetId" to hero["id"],
        "analytics" to obj("contentGroup" to obj("carouselId" to hero["id"], "carouselName" to hero["title"])),
        "widgets" to list(hero["titles"]).mapNotNull { title(it as String) }.map { descriptionCard(it) },
    ))

    private fun similarRow(title: Map<String, Any?>, lazy: Boolean): Map<String, Any?> {
        val genres = list(title["genres"])
        val similar = titles.filter { it !== title && list(it["genres"]).any { g -> g in genres } }
        return obj("type" to "LIST", "data" to obj(
            "widgetId" to "similar-${title["id"]}", "lazyLoad" to lazy, "title" to "More like this",
            "analytics" to obj("contentGroup" to obj("carouselId" to "similar-${title["id"]}", "carouselName" to "More like this")),
            "widgets" to if (lazy) emptyList<Any?>() else similar.map { descriptionCard(it) },
        ))
    }

    private fun descriptionCard(t: Map<String, Any?>): Map<String, Any?> = obj("type" to "DESCRIPTION_CARD", "data" to obj(
        "widgetId" to "card-${t["id"]}", "contentId" to t["id"], "name" to t["name"], "seriesName" to t["seriesName"],
        "imageSrc" to image(t, "card"), "coverImageSrc" to image(t, "cover"), "synopsis" to t["synopsis"],
        "starringCast" to t["starring"], "audioTracks" to t["audioTracks"], "genres" to t["genres"],
        "actions" to listOf(obj("type" to "PLAY", "metadata" to obj("title" to "Watch now", "deeplink" to "title/${t["id"]}"))),
        "viewMode" to if (t["episodeNumber"] != null) "EPISODE" else "THUMBNAIL",
        "episodeNumber" to (t["episodeNumber"] as Number?)?.toInt()?.toString(),
        "publicReleaseDateUTC" to java.time.LocalDate.of((t["year"] as Number).toInt(), 1, 1)
            .atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(),
        "displayBadges" to (t["badge"]?.let { listOf(obj("label" to it, "position" to 1)) } ?: emptyList()),
        "analytics" to obj("contentCard" to obj("gti" to t["id"], "name" to t["name"])),
    ))

    private fun imageCard(t: Map<String, Any?>): Map<String, Any?> = obj("type" to "IMAGE_CARD", "data" to obj(
        "widgetId" to "image-${t["id"]}", "imageSrc" to image(t, "card"), "deeplink" to "title/${t["id"]}",
        "aspectRatio" to 16.0 / 9.0,
        "analytics" to obj("contentCard" to obj("gti" to t["id"], "name" to t["name"])),
    ))

    private fun player(t: Map<String, Any?>): Map<String, Any?> {
        val id = t["id"] as String
        val length = (t["lengthSeconds"] as Number).toInt()
        val manifest = "https://www.service.example/media/$id/manifest.mpd"
        val next = titles[(titles.indexOf(t) + 1) % titles.size]
        return obj("type" to "PLAYER", "data" to obj(
            "widgetId" to "player-$id",
            "playbackAssets" to obj(
                "contentId" to id, "manifestURL" to manifest,
                "manifestData" to listOf(obj("codec" to "H_264", "manifestURL" to manifest)),
                "watchedPercentage" to (bookmarks[id]?.let { (it / length * 100).coerceIn(0.0, 100.0) } ?: 0.0),
                "videoStreamId" to "stream-$id", "resolutions" to listOf("SD_540", "HD", "FHD"),
            ),
            "contentDetails" to obj(
                "contentId" to id, "name" to t["name"], "contentLengthInSeconds" to length,
                "seriesName" to t["seriesName"], "episodeNumber" to (t["episodeNumber"] as Number?)?.toInt(),
                "thumbnailImage" to image(t, "card"), "vodType" to t["vodType"], "audioTracks" to t["audioTracks"],
            ),
            "nextUpAssets" to obj(
                "contentId" to next["id"], "name" to next["name"], "imageSrc" to image(next, "card"),
                "contentLengthInSeconds" to (next["lengthSeconds"] as Number).toInt(), "vodType" to next["vodType"],
                "nextUpAppearDuration" to 10_000,
            ),
        ))
    }

    private fun title(id: String) = titles.firstOrNull { it["id"] == id }

    private fun image(t: Map<String, Any?>, kind: String) = "https://www.service.example/images/${t["id"]}-$kind.jpg"

    companion object {
        const val CATALOGUE = "/standin/catalogue.json"

        @Suppress("UNCHECKED_CAST")
        private fun map(o: Any?) = (o as Map<String, Any?>?) ?: emptyMap()

        private fun obj(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)

        private fun list(o: Any?) = (o as List<*>?) ?: emptyList<Any?>()

        private fun loadCatalogue(): Map<String, Any?> {
            val text = ContentServer::class.java.getResourceAsStream(CATALOGUE)?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: File("src/main/resources$CATALOGUE").readText()
            return MAP.fromJson(text)!!
        }
    }
}
