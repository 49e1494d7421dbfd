/*
 * Loads a JSON experiment-assignment file into fields. read replaces the buffer's text with the
 * file and parses it. It stores the app version and the session and marketplace ids, then
 * registers a lazy treatment, holding reader, under each assignment's name. findTreatment searches
 * the assignments kept by the last read. parseBuffer and treatments must be set before read, which
 * uses them without creating them.
 */
package controllers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parsing.ParseBuffer;
import raltetra.LazyTreatment;
import support.RaltetraJsonReader;

/**
 * Reads the JSON A/B store: app version, session and marketplace ids, and one LazyTreatment per
 * assignment whose fields reader reads when first asked.
 */
public class LanguageController {
    public String fileName;
    public RaltetraJsonReader reader;
    public HashMap treatments;
    public ParseBuffer parseBuffer;
    public Object sessionId;
    public Object marketplaceId;
    public Object appVersion;
    /**
     * Starts empty, so findTreatment returns null before any read.
     */
    private JSONArray assignments = new JSONArray();

    public void read(File file) throws IOException, JSONException {
        parseBuffer.clear();
        parseBuffer.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        JSONObject document = new JSONObject(parseBuffer.toString());
        appVersion = document.getString("app_version");
        JSONObject sessionInfo = document.getJSONObject("session_info");
        sessionId = sessionInfo.getString("session_id");
        marketplaceId = sessionInfo.getString("marketplace_id");
        // optJSONArray gives null when the key is missing or not an array. The fallback below then
        // keeps an empty list and registers no treatments.
        assignments = document.optJSONArray("treatment_assignments");
        if (assignments == null) {
            assignments = new JSONArray();
        }
        for (int i = 0; i < assignments.length(); i++) {
            String name = assignments.getJSONObject(i).getString("raltetra");
            LazyTreatment treatment = new LazyTreatment(name);
            treatment.json = reader;
            // A duplicate name replaces the earlier treatment in the map.
            treatments.put(name, treatment);
        }
    }

    /** The stored assignment for the treatment name, or null. */
    public JSONObject findTreatment(String name) throws JSONException {
        for (int i = 0; i < assignments.length(); i++) {
            JSONObject assignment = assignments.getJSONObject(i);
            if (name.equals(assignment.optString("raltetra"))) {
                return assignment;
            }
        }
        return null;
    }
}
