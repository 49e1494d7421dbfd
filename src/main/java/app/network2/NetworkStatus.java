/*
 * Reports whether the active network is usable by checking its capabilities in the system
 * ConnectivityManager. The check for a suspended or still-connecting network depends on the SDK
 * level.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.logging.AppLogger;

import core.AppInfo;

/**
 * The network status validates whether we currently have
 * available network or not.
 */
public final class NetworkStatus {

  public final ConnectivityManager connectivityManager;

  /**
   * Field initializers run in order, so logger is set before tag reads it, and both are set before
   * the constructor body.
   */
  public final AppLogger logger =
      (AppLogger) AppInfo.services.loggerProvider.get();

  public final String tag =
      logger.loggerTag(NetworkStatus.class);

  public NetworkStatus(Context context) {
    // A null context fails here, before getSystemService is called.
    if (context == null) {
      throw new NullPointerException("context is marked non-null but is null");
    }
    this.connectivityManager =
        context.getSystemService(ConnectivityManager.class);
  }

  /**
   * It indicates whether there's an active network available.
   */
  public final boolean isConnected() {
    ConnectivityManager manager = connectivityManager;

    Network currentNetwork =
        manager.getActiveNetwork();

    NetworkCapabilities caps =
        manager.getNetworkCapabilities(currentNetwork);

    NetworkInfo networkInfo =
        manager.getNetworkInfo(currentNetwork);

    // The result starts true only when capabilities exist; each check below can only clear it.
    // Internet, validated, non-zero downstream bandwidth and not still connecting must all hold.
    boolean isConnected = caps != null;
    if (caps != null) {
      boolean stillConnecting;
      // From Android P on, a network without NOT_SUSPENDED counts as still connecting. Earlier
      // versions use the NetworkInfo detailed state instead, and a null NetworkInfo counts as not
      // connecting.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        stillConnecting = !caps.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
      } else {
        stillConnecting = networkInfo != null && !networkInfo
            .getDetailedState()
            .equals(NetworkInfo.DetailedState.CONNECTED);
      }

      if (!caps.hasCapability(
          NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
        isConnected = false;
      }
      if (!caps.hasCapability(
          NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
        isConnected = false;
      }
      // A reported downstream bandwidth of 0 kbps is treated as no connection.
      if (caps.getLinkDownstreamBandwidthKbps() == 0) {
        isConnected = false;
      }
      if (stillConnecting) {
        isConnected = false;
      }
    }

    return isConnected;
  }

}
