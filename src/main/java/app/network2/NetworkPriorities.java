/*
 * Holds two shared Priority constants, built from 5 and 6.
 */
package app.network2;

import common.Priority;

public abstract class NetworkPriorities {

  public static final Priority priorityHigh =
      new Priority(5);

  public static final Priority priorityLow =
      new Priority(6);

}
