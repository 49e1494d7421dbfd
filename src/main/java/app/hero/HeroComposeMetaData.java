package app.hero;

/** Where the hero carousel is: the page's title (the page type its title views are filed under) and its row index. */
public final class HeroComposeMetaData {
    public final String title;
    public final int index;

    public HeroComposeMetaData(String title, int index) {
        this.title = title;
        this.index = index;
    }
}
