/*
 * Holds the search screen's channels, flows and jobs, and forwards analytics calls to an injected
 * PageEventTracker. The constructor creates five channels with the same c_2.k(0, null, 7) call and
 * exposes the suggestion and result channels as flows through W1. It also wraps queryState in a
 * q0_2, then launches SearchStartCoroutine and SearchSetupCoroutine on the scope from
 * s0_2.h(this). Later work is launched on that same scope by collectSearchState and
 * refreshResults.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.analytics.PageEventTracker;
import app.browse.NetworkClientConfig;
import app.browse.NetworkGateway;

import bk.i1_2;
import bk.j1_2;
import bk.q0_2;

import core.ResponseParser;

import java.util.Map;

import app.nexus.CarouselTitleInfo;

import yj.n1_2;
import yj.x1_2;

/**
 * View model which retrieves the search results and make them available for the UI layer.
 */
public final class SearchViewModel extends y0_2 implements PageEventTracker {

    public final ak.e_2 suggestionChannel;

    public final bk.d_2 suggestionsFlow;

    public final ak.e_2 resultChannel;

    public final bk.d_2 searchResultsFlow;

    public final i1_2 queryState;

    public final q0_2 queryFlow;

    /**
     * Not set by the constructor, so it starts as null; cancelJobs checks for that.
     */
    public x1_2 suggestionJob;

    public x1_2 searchJob;

    public final ak.e_2 dismissChannel;

    public final ak.e_2 refreshChannel;

    public final ak.e_2 clearChannel;

    public final NetworkClientConfig searchRepo;

    public final NetworkGateway widgetRepo;

    public final ResponseParser searchAnalyticsModule;

    public final PageEventTracker analyticsModule;

    /**
     * Each of the four dependencies goes through the same Intrinsics.checkNotNullParameter call, labelled with its
     * parameter name, before any field is assigned.
     */
    public SearchViewModel(NetworkClientConfig searchRepo, NetworkGateway widgetRepo, PageEventTracker analyticsModule, ResponseParser searchAnalyticsModule) {
        super();
        Intrinsics.checkNotNullParameter(searchRepo, "searchRepo");
        Intrinsics.checkNotNullParameter(widgetRepo, "widgetRepo");
        Intrinsics.checkNotNullParameter(analyticsModule, "analyticsModule");
        Intrinsics.checkNotNullParameter(searchAnalyticsModule, "searchAnalyticsModule");
        this.searchRepo = searchRepo;
        this.widgetRepo = widgetRepo;
        this.searchAnalyticsModule = searchAnalyticsModule;
        this.analyticsModule = analyticsModule;
        this.suggestionChannel = com.bumptech.glide.c_2.k(0, null, 7);
        this.resultChannel = com.bumptech.glide.c_2.k(0, null, 7);
        // queryState starts holding null, and queryFlow is built over that same object.
        this.queryState = j1_2.a(null);
        this.queryFlow = new q0_2(this.queryState);
        this.refreshChannel = com.bumptech.glide.c_2.k(0, null, 7);
        // The value W1 returns for refreshChannel is dropped.
        com.bumptech.glide.c_2.W1(this.refreshChannel);
        this.clearChannel = com.bumptech.glide.c_2.k(0, null, 7);
        this.searchResultsFlow = com.bumptech.glide.c_2.W1(this.resultChannel);
        this.dismissChannel = com.bumptech.glide.c_2.k(0, null, 7);
        this.suggestionsFlow = com.bumptech.glide.c_2.W1(this.suggestionChannel);
        // Both launches come after every final field is assigned, so the started coroutines can
        // read any of them. The jobs these calls return are not kept.
        ph.e0_2.o0(s0_2.h(this), null, null, new SearchStartCoroutine(this, null), 3);
        ph.e0_2.o0(s0_2.h(this), null, null, new SearchSetupCoroutine(this, null), 3);
    }

    /**
     * Each job gets a(null) only if its field is non-null. The fields are read into locals first
     * and are left unchanged afterwards.
     */
    public final void cancelJobs() {
        n1_2 searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.a(null);
        }
        n1_2 suggestionJob = this.suggestionJob;
        if (suggestionJob != null) {
            suggestionJob.a(null);
        }
    }

    /**
     * getClass() throws NullPointerException for a null view model before anything is launched.
     */
    public static final void collectSearchState(SearchViewModel searchViewModel) {
        searchViewModel.getClass();
        ph.e0_2.o0(s0_2.h(searchViewModel), null, null, new SearchStateCoroutine(searchViewModel, null), 3);
    }

    /**
     * Unlike the constructor's launches, the job returned by o0 goes back to the caller;
     * forceRefresh is only handed on to RefreshResultsCoroutine.
     */
    public final x1_2 refreshResults(boolean forceRefresh) {
        return ph.e0_2.o0(s0_2.h(this), null, null, new RefreshResultsCoroutine(this, forceRefresh, null), 3);
    }

    /**
     * Forwarded as is, without null checks on eventName or map.
     */
    @Override
    public final void logAppInit(String eventName, Map map) {
        this.analyticsModule.logAppInit(eventName, map);
    }

    @Override
    public final void logBottomNavClick(String currentPageType, String newPage) {
        Intrinsics.checkNotNullParameter(currentPageType, "currentPageType");
        Intrinsics.checkNotNullParameter(newPage, "newPage");
        this.analyticsModule.logBottomNavClick(currentPageType, newPage);
    }

    /**
     * carouselTitleInfo is not null-checked, unlike the two strings, so a null value reaches
     * analyticsModule.
     */
    @Override
    public final void logCardClick(String pageType, CarouselTitleInfo carouselTitleInfo, String subPageType) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        this.analyticsModule.logCardClick(pageType, carouselTitleInfo, subPageType);
    }

    @Override
    public final void logTitleView(String pageType, CarouselTitleInfo carouselTitleInfo, String subPageType) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        this.analyticsModule.logTitleView(pageType, carouselTitleInfo, subPageType);
    }
}
