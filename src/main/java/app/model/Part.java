package app.model;

/** One part of the playback tracker's five-part form. */
public class Part {
}
