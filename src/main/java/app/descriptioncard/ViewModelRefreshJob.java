package app.descriptioncard;

/** Loads the shown title page again, forced (the delayed refresh of the title page). */
public final class ViewModelRefreshJob extends LoadPageCoroutine {
    public ViewModelRefreshJob(DescriptionCardViewModel viewModel) {
        super(viewModel, true, null);
    }
}
