package cache;

import java.util.ArrayList;
import java.util.List;

/** The subtitle languages of the current stream and the language last reported as selected. */
public final class SubtitleTrackCache {
    public final List<String> languages = new ArrayList<>();
    public String selectedLanguage;
}
