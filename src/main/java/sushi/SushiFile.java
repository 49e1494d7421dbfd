package sushi;

/** The name MultiDispatcher's batch-file builder uses for a LoggedFile. */
public class SushiFile extends storage.LoggedFile {
}
