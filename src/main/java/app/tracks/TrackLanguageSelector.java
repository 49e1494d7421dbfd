/*
 * Turns a chosen language code into a ChangeTrackAction for audio or subtitles. invoke takes the
 * code as its single argument and returns the action without running it, so the caller must invoke
 * the action to apply the change. The view model, current language, scope, track map, activity and
 * onComplete are passed through to the action unchanged.
 */
package app.tracks;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import app.lormero.player.PlayerViewModel;

import functions.ErrorReporter;
import functions.NoArgFunction;

import java.util.Map;

import lambdas.BaseLambda;


import scopes.TaskScope;

public final class TrackLanguageSelector extends BaseLambda implements ErrorReporter {
    /**
     * 0 builds audio actions; any other value builds subtitle actions.
     */
    public final int $tmp0;
    public final PlayerViewModel $viewModel;
    public final String $currentLanguage;
    public final TaskScope $scope;
    public final Map $trackLanguages;
    public final Activity $activity;
    public final NoArgFunction onComplete;

    public TrackLanguageSelector(PlayerViewModel playerViewModel, String str, TaskScope scope, Map map, Activity activity, NoArgFunction onComplete, int i) {
        super(1);
        this.$tmp0 = i;
        this.$viewModel = playerViewModel;
        this.$currentLanguage = str;
        this.$scope = scope;
        this.$trackLanguages = map;
        this.$activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        ChangeTrackAction changeTrackActionCreateAction;
        // Both branches cast to String and call createAction; an argument that is not a String
        // fails the cast.
        switch (this.$tmp0) {
            case 0:
                changeTrackActionCreateAction = createAction((String) obj);
                break;
            default:
                changeTrackActionCreateAction = createAction((String) obj);
                break;
        }
        return changeTrackActionCreateAction;
    }

    public final ChangeTrackAction createAction(String languageCode) {
        switch (this.$tmp0) {
            case 0:
                // A null code throws here, before any action exists.
                Intrinsics.checkNotNullParameter(languageCode, "audioLanguageCode");
                return new ChangeTrackAction(this.$viewModel, this.$currentLanguage, languageCode, this.$scope, this.$trackLanguages, this.$activity, this.onComplete, 0);
            default:
                Intrinsics.checkNotNullParameter(languageCode, "subtitleLanguageCode");
                // Any non-zero variant maps to ChangeTrackAction variant 1.
                return new ChangeTrackAction(this.$viewModel, this.$currentLanguage, languageCode, this.$scope, this.$trackLanguages, this.$activity, this.onComplete, 1);
        }
    }
}
