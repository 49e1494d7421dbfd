package app.model;

/** One section of the playback tracker's five-part form. */
public class Section {
}
