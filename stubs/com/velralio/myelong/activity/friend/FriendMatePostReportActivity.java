// Stand-in for the host app's activity; the app supplies the real one.
package com.velralio.myelong.activity.friend;

public class FriendMatePostReportActivity
  extends android.app.Activity
{
}
