package app.storage;

import session.SessionData;

import java.io.IOException;

/**
 * Defines the way to access the storage.
 */
public interface SessionStore {

    /**
     * Saves the session data into the persistent repository.
     * @param sessionData Complete session data
     * @throws IOException The data cannot be saved due to an IO Issue
     */
    void save(SessionData sessionData) throws IOException;

    /**
     * Loads the session data from persistent repository.
     * @return Complete session data
     *
     * @throws IOException The data cannot be loaded due to an IO Issue
     */
    SessionData load() throws IOException;
}
