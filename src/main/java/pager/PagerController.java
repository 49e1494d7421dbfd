package pager;

/** What the title page's pager release effect holds: something it can release when the page leaves. */
public interface PagerController {
    void release();
}
