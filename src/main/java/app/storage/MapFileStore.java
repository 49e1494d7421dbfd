/*
 * Loads session data by handing the stored file to a new LanguageController. The controller is set
 * up with the file name, a reader, an empty treatment map and a parse buffer. SessionData is then
 * built from the app version, session id, marketplace id and treatments the controller collected.
 * Saving is inherited from the JSON store.
 */
package app.storage;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import session.SessionData;
import raltetra.SessionMarketplace;
import controllers.LanguageController;
import support.RaltetraJsonReader;
import parsing.ParseBuffer;

import org.json.JSONException;

public final class MapFileStore extends JsonFileStore {
    /**
     * Holds the controller from the latest load and is replaced on each call.
     */
    public LanguageController mapper;

    @Override
    public final SessionData load() throws IOException {
        File file = this.file;
        // A missing file gives a bare IOException; a JSONException while reading becomes a
        // RuntimeException carrying the cause.
        if (!file.exists()) {
            throw new IOException();
        }
        try {
            String fileName = this.fileName;
            LanguageController languageController = new LanguageController();
            languageController.fileName = fileName;
            languageController.reader = new RaltetraJsonReader(languageController, 14);
            languageController.treatments = new HashMap<>();
            languageController.parseBuffer = new ParseBuffer(12);
            mapper = languageController;
            languageController.read(file);
            LanguageController languageController2 = mapper;
            String str = (String) languageController2.sessionId;
            String str2 = (String) languageController2.marketplaceId;
            SessionMarketplace sessionInfo = new SessionMarketplace(str, str2);
            LanguageController languageController3 = mapper;
            return new SessionData((String) languageController3.appVersion, sessionInfo, (Map) languageController3.treatments);
        } catch (JSONException e) {
            throw new RuntimeException("Stored data is in an unexpected format or it is corrupted", e);
        }
    }

    public MapFileStore(String directory, String fileName) {
        super(directory, fileName);
    }
}
