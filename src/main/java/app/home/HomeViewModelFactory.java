/*
 * Builds one of two view models on demand from seven injected providers, picking the type by the
 * id fixed at construction. The providers are positional, so their meaning depends on that id. For
 * id 0 they supply, in order, the app data, page repository, tracker, logger, metric emitter,
 * timer and OE metrics manager. For any other id the logger moves to sixth place, after the
 * network repository, gateway, tracker, emitter and timer. Each get call pulls from every provider
 * and returns a new view model.
 */
package app.home;

import javax.inject.Provider;

import app.analytics.PageEventTracker;
import appdata.AppDataProvider;
import app.browse.AccioDataSource;
import app.browse.NetworkGateway;
import app.browse.NetworkRepository;
import app.descriptioncard.DescriptionCardViewModel;
import app.logging.AppLogger;
import app.metrics2.MetricEmitter;
import oemetrics.OeMetricsManager;
import app.metrics.MetricTimer;

import di.Factory;
import di.Provider2;

/**
 * Creates a HomeViewModel (id 0) or a DescriptionCardViewModel (any other id).
 */
public final class HomeViewModelFactory implements Factory {
  public final int factoryId;

  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public final Provider fifthProvider;

  public final Provider sixthProvider;

  public final Provider seventhProvider;

  public HomeViewModelFactory(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider,
      Provider2 fourthProvider, Provider2 fifthProvider, Provider2 sixthProvider, Provider2 seventhProvider,
      int id) {
    this.factoryId = id;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object get() {
    // A provider that returns the wrong type for the chosen id surfaces as a ClassCastException
    // here, not at construction.
    switch (factoryId) {
      case 0:
        return new HomeViewModel(
          (AppDataProvider) firstProvider.get(), (AccioDataSource) secondProvider.get(), (PageEventTracker) thirdProvider.get(), (AppLogger) fourthProvider.get(), (MetricEmitter) fifthProvider.get(), (MetricTimer) sixthProvider.get(), (OeMetricsManager) seventhProvider.get());
      default:
        return new DescriptionCardViewModel(
          (NetworkRepository) firstProvider.get(), (NetworkGateway) secondProvider.get(), (PageEventTracker) thirdProvider.get(), (MetricEmitter) fourthProvider.get(), (MetricTimer) fifthProvider.get(), (AppLogger) sixthProvider.get(), (app.oemetrics.OeMetricsManager) seventhProvider.get());
    }
  }
}
