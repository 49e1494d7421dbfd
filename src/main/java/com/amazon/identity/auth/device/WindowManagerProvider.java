/*
 * Constructing one looks up the WindowManager system service from the supplied context.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.view.WindowManager;

public final class WindowManagerProvider
{
  public WindowManagerProvider(Context paramContext)
  {
    WindowManager localWindowManager = (WindowManager)paramContext.getSystemService("window");
  }
}
