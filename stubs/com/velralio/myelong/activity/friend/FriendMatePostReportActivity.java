// Stand-in for the host app's activity; the app supplies the real one.
package com.velralio.myelong.activity.friend;

import android.app.Activity;

public class FriendMatePostReportActivity
  extends Activity
{
}
