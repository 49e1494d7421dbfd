package language;

/**
 * The audio language controller of one stream: the player, its track selector, and the listener
 * and task that report the audio languages.
 */
public class LanguageController {
    public Object sessionHelper;
    public Object logger;
    public Object tag;
    public Object trackSelector;
    public Object player;
    public Object reader;
    public Object listener;
    public Object handler;
    public Object task;
}
