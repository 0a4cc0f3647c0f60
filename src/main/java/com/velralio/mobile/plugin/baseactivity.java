/*
 * Wraps the activity it extends so that base context, service binding and starting, activity
 * starts and finish each go through SimpleActivityHelper first, keyed by the same fully qualified
 * class name string. Each override passes the helper's returned intent or context to the matching
 * superclass method instead of the one it received.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.friend.FriendMatePostReportActivity;

public final class baseactivity
  extends FriendMatePostReportActivity
{
  protected void attachBaseContext(Context newBase)
  {
    // The incoming newBase is not passed on; the superclass gets the context the helper builds
    // from the class name alone.
    super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.friend.FriendMatePostReportActivity"));
  }
  
  public boolean bindService(Intent service, ServiceConnection conn, int flags)
  {
    Intent localIntent = SimpleActivityHelper.overrideBindService(this, "com.velralio.myelong.activity.friend.FriendMatePostReportActivity", service);
    return super.bindService(localIntent, conn, flags);
  }
  
  public void finish()
  {
    // The stack entry is popped before super.finish runs, using both the class name and a package
    // string.
    SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.friend.FriendMatePostReportActivity", "com.velralio.android.myelong");
    super.finish();
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    // Theme and inflate factory are set before super.onCreate, so both are in place when the
    // superclass's creation code runs.
    SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.friend.FriendMatePostReportActivity", this);
    SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.friend.FriendMatePostReportActivity", this);
    super.onCreate(savedInstanceState);
  }
  
  public void startActivityForResult(Intent intent, int requestCode)
  {
    // The two-argument form passes null options to the helper, matching the three-argument
    // overload below.
    Intent localIntent = SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.friend.FriendMatePostReportActivity", intent, requestCode, null);
    super.startActivityForResult(localIntent, requestCode);
  }
  
  public void startActivityForResult(Intent intent, int requestCode, Bundle options)
  {
    Intent localIntent = SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.friend.FriendMatePostReportActivity", intent, requestCode, options);
    super.startActivityForResult(localIntent, requestCode, options);
  }
  
  public ComponentName startService(Intent service)
  {
    // The returned ComponentName comes from super, started with the helper's rewritten intent.
    Intent localIntent = SimpleActivityHelper.overrideStartService(this, "com.velralio.myelong.activity.friend.FriendMatePostReportActivity", service);
    return super.startService(localIntent);
  }
}
