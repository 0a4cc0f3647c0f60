/*
 * Builds a baseactivity under Robolectric and checks the helper's effects: base context, floating
 * theme, stack entry, redirected start, and cleanup on finish.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest
{
  @Test
  public void stubRunsItsJobs()
  {
    String parent = "com.velralio.myelong.activity.friend.FriendMatePostReportActivity";
    baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();
    assertSame(activity.getApplication(), activity.getBaseContext());
    assertTrue(activity.getWindow().isFloating());
    // The key's package part is the activity's package, not the package of the parent class.
    assertEquals("com.velralio.android.myelong/" + parent, SimpleActivityHelper.stack.peek());
    activity.startActivityForResult(new Intent().setClassName(activity, parent), 1);
    // A request for the parent class is expected to arrive aimed at baseactivity instead.
    assertEquals(baseactivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    activity.finish();
    // Finishing is expected to remove the entry pushed during setup.
    assertTrue(SimpleActivityHelper.stack.isEmpty());
  }
}
