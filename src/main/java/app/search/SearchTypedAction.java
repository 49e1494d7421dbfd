/*
 * Handles a typed search query for a SearchViewModel bound as the receiver. invoke refreshes
 * results and logs a Search_Query_Typed page event carrying the query under the key "query". It
 * then cancels the model's jobs and launches a SearchQueryHandler for the query in the scope from
 * s0_2.h, keeping it as suggestionJob.
 */
package app.search;

import androidx.lifecycle.s0_2;

import app.analytics.EventLogger;

import core.DefaultRecord;

import coroutines.Continuation;
import coroutines.launch.CoroutineBuilders;

import functions.Function2;
import functions.base.FunctionReferenceBase;

import lang.KeyValuePair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTypedAction extends FunctionReferenceBase implements Function2 {
    public SearchTypedAction(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final String p0 = (String) p1;
        // The continuation is cast but not used; the work runs in the launched job and invoke
        // returns Unit.
        Continuation continuation = (Continuation) p2;
        SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
        searchViewModel.refreshResults(true);

        DefaultRecord module = (DefaultRecord) searchViewModel.searchAnalyticsModule;

        Intrinsics.checkNotNullParameter(p0, "typedQuery");
        var searchQuery = com.bumptech.glide.d_2.w1(new KeyValuePair("query", p0));
        EventLogger.logPageEvent(module, "search", "Event", "Search_Query_Typed",
                searchQuery, null, null, 48);

        // Runs before the launch, so whatever it cancels cannot include the job started below.
        searchViewModel.cancelJobs();
        searchViewModel.suggestionJob = CoroutineBuilders.launch(
            s0_2.h(searchViewModel), null,
            null, new SearchQueryHandler(searchViewModel, p0, null), 3
        );
        return Unit.INSTANCE;
    }
}
