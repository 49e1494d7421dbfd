/*
 * Wraps each HTTP call in one of two behaviours fixed by the constructor used. In mode 0 it turns
 * the request URL into one or more metric names, starts a latency timer for each unique name, then
 * proceeds. It logs and counts failures, and stops every timer in a finally block. In mode 1 it
 * proceeds once; on a 401 it closes that response, re-authenticates and sends the same request one
 * more time. The four Object fields hold different types in each mode, so the casts in intercept
 * are valid only because mode matches the constructor that filled them.
 */
package app.interceptor;

import android.content.Context;

import app.logging.AppLogger;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;

import auth.AuthTokenStorage;
import auth.SessionManager;

import com.bumptech.glide.CollectionUtils;

import core.AppInfo;

import helpers.AccountManagerHelper;

import http.HttpRequest;
import http.HttpResponse;
import http.RequestInterceptor;

import java.net.URL;
import java.util.List;
import java.util.Set;

import pipeline.InterceptorChain;

import retry.TypedHolder;

import session.Session;

import text.Strings;

public final class OperationLoggingInterceptor implements RequestInterceptor {

  /**
   * In mode 0 these hold an AppLogger, MetricTimer, MetricEmitter and TypedHolder; in mode 1 they
   * hold AuthTokenStorage, Session, SessionManager and Context.
   */
  public final Object logger;
  public final Object latencyRecorder;
  public final Object counter;
  public final Object context;
  /**
   * Any non-zero value takes the re-authentication path.
   */
  public final int mode;

  public OperationLoggingInterceptor(
      AppLogger logger,
      MetricEmitter counter,
      MetricTimer latencyRecorder, TypedHolder operationNameExtractor) {
    mode = 0;
    this.logger = logger;

    this.counter =
        counter;

    this.latencyRecorder =
        latencyRecorder;

    this.context =
        operationNameExtractor;
  }

  public OperationLoggingInterceptor(Context context, AuthTokenStorage authTokenStorage, SessionManager sessionManager, Session session) {
    mode = 1;
    this.logger = authTokenStorage;
    this.counter = sessionManager;
    this.latencyRecorder = session;
    this.context = context;
  }

  @Override
  public final HttpResponse intercept(InterceptorChain chain) {
    // Everything runs inside this try so that any checked exception, including one from building a
    // URL, reaches sneakyThrow and is rethrown unchanged.
    try {
      // Mode 1 re-authenticates and retries once when the response is 401.
      if (mode != 0) {
        HttpRequest request =
            chain.request;

        HttpResponse response = chain.proceed(request);
        if (response.code == 401) {
          // The first response is closed before the retry. Only one retry happens, and the second
          // response is returned whatever its code.
          response.close();
          AppInfo.reauthenticate((Context) context, (AuthTokenStorage) logger, (SessionManager) counter, (Session) latencyRecorder);
          response = chain.proceed(request);
        }
        return response;
      }

      HttpRequest request =
          chain.request;

      TypedHolder extractor = (TypedHolder) context;
      List operationNames;
      // Each case takes the part of the URL after a fixed base path, turns its slashes into
      // underscores and adds a scheme prefix. For example, a remainder of "a/b" gives "Panda" +
      // "a_b" in the default case.
      switch (extractor.type) {
        case 0:
          String url2 = request.url.asString();
          String http = new URL("https://www.service.example/app-ac/").getPath();
          String substring = Strings.substringAfter(url2, http, url2);
          // Any remainder containing "widget" collapses to the single name "Accio_widget".
          if (Strings.contains(substring, "widget", false))
            substring = "widget";
          // A mutable list is needed here because a second name may be appended below.
          operationNames = CollectionUtils.mutableListOf(new String[]{"Accio_" + Strings.replace(substring, "/", "_")});
          if (Strings.contains(substring, "page", false)) {
            operationNames.add("Accio_page");
          }
          break;
        case 1:
          String url3 = request.url.asString();
          String http2 = new URL("https://device.eu.api.video.example/").getPath();
          String substring2 = Strings.substringAfter(url3, http2, url3);
          operationNames = CollectionUtils.listOf("DeviceProxy" + Strings.replace(substring2, "/", "_"));
          break;
        case 2:
          String url4 = request.url.asString();
          String http3 = new URL("https://www.service.example/app/api/").getPath();
          String substring3 = Strings.substringAfter(url4, http3, url4);
          operationNames = CollectionUtils.listOf("Gabbar_" + Strings.replace(substring3, "/", "_"));
          break;
        default:
          String url5 = request.url.asString();
          String http4 = "https://api.service.example/auth/";
          String substring4 = Strings.substringAfter(url5, http4, url5);
          operationNames = CollectionUtils.listOf("Panda" + Strings.replace(substring4, "/", "_"));
          break;
      }

      // Duplicates can occur: a remainder of exactly "page" yields "Accio_page" twice, so the set
      // has size 1 and a warning is logged. Only the unique names are timed.
      Set uniqueNames = AccountManagerHelper.toSet((Iterable) operationNames);
      if (uniqueNames.size() != operationNames.size()) {
        AppLogger appLogger = (AppLogger) logger;
        appLogger.warn(appLogger.loggerTag(OperationLoggingInterceptor.class), "Logging Interceptor receive duplicate operation names " + operationNames);
      }
      for (String name : (Set<String>) uniqueNames) {
        ((MetricTimer) latencyRecorder).start(name + "/Latency");
      }
      try {
        // A timer started above is stopped in the finally block whether proceed returns or throws.
        return chain.proceed(chain.request);
      } catch (Exception ex) {
        // A cancelled call is rethrown without being logged or counted. Error events are emitted
        // only for connectivity failures, one per unique name.
        if (!chain.call.canceled) {
          AppLogger appLogger = (AppLogger) logger;
          appLogger.errorWithCause(appLogger.loggerTag(OperationLoggingInterceptor.class), AccountManagerHelper.first((Iterable) uniqueNames) + "/error :: " + uniqueNames, ex);
          if (CollectionUtils.isConnectivityIssue(ex)) {
            for (String name : (Set<String>) uniqueNames) {
              ((MetricEmitter) counter).emitEvent(name + "/Error");
            }
          }
        }
        throw ex;
      } finally {
        for (String name : (Set<String>) uniqueNames) {
          ((MetricTimer) latencyRecorder).stop(name + "/Latency");
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
