/*
 * Subclass that adds no behaviour: its five arguments pass straight through, and the inherited
 * create makes copies of DescriptionCardLoadPage, not of this class.
 */
package app.descriptioncard;

import yg.e_2;

/** Another name of DescriptionCardLoadPage. */
public final class TitleLoadTask extends DescriptionCardLoadPage {
    public TitleLoadTask(DescriptionCardViewModel viewModel, String contentId, boolean openPlayerImmediately, boolean startPlaybackFromBeginning, e_2 continuation) {
        super(viewModel, contentId, openPlayerImmediately, startPlaybackFromBeginning, continuation);
    }
}
