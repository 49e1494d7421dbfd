/*
 * Waits 100 ms, then launches a ViewModelRefreshJob in the view model's viewModelScope through
 * AppInfo.launch.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import app.coroutines.AppInfo
import app.descriptioncard.DescriptionCardViewModel
import app.descriptioncard.ViewModelRefreshJob

class DelayedRefreshJob(val viewModel: DescriptionCardViewModel) {
    suspend operator fun invoke() {
        // Cancelling the caller during this cancellable delay skips the launch.
        delay(100L)
        AppInfo.launch(
            viewModel.viewModelScope,
            null,
            null,
            ViewModelRefreshJob(viewModel),
            3
        )
    }
}
