/*
 * Static hooks an activity calls during its lifecycle and when starting or binding components:
 * they apply a named class's manifest theme, track that class on a shared stack, and retarget
 * intents aimed at it to the caller's own class.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayDeque;

public final class SimpleActivityHelper
{
  /**
   * Most recent entry first; keys are "package/className", built the same way on push and on
   * removal.
   */
  static final ArrayDeque<String> stack = new ArrayDeque<>();
  
  public static Context overrideAttachBaseContext(String className)
  {
    return ActivityThread.currentApplication();
  }
  
  public static void onCreateSetTheme(String className, Activity activity)
  {
    // The theme comes from the manifest entry resolved for className, not from the class that is
    // actually running.
    activity.setTheme(new Intent().setClassName(activity, className).resolveActivityInfo(activity.getPackageManager(), 0).getThemeResource());
    stack.push(activity.getPackageName() + "/" + className);
  }
  
  public static void setCustomViewInflateFactory(String className, Activity activity)
  {
    activity.getLayoutInflater().setFactory2(activity);
  }
  
  public static void popActivityStack(String className, String packageName)
  {
    stack.removeFirstOccurrence(packageName + "/" + className);
  }
  
  public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options)
  {
    return redirect(activity, className, intent);
  }
  
  public static Intent overrideStartService(Activity activity, String className, Intent service)
  {
    return redirect(activity, className, service);
  }
  
  public static Intent overrideBindService(Activity activity, String className, Intent service)
  {
    return redirect(activity, className, service);
  }
  
  private static Intent redirect(Activity activity, String className, Intent intent)
  {
    // Only an intent whose component equals this package plus className is copied and pointed at
    // the caller's class; any other intent passes through unchanged.
    if (new ComponentName(activity, className).equals(intent.getComponent()))
    {
      return new Intent(intent).setClass(activity, activity.getClass());
    }
    return intent;
  }
}
