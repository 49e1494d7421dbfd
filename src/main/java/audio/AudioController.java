package audio;

/** The audio language controller (see language.LanguageController) as the start task builds it. */
public final class AudioController extends language.LanguageController {
}
