/*
 * Keeps one MainActivity in a lazily created shared instance, so other code can forward string
 * events to it and later finish it. Notifying does nothing until setMainActivity has registered an
 * activity.
 */
package com.caltenor.cjcz.utils;

import android.app.Activity;

import com.caltenor.cjcz.common.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class NotifyAble {
  private List<Activity> stackActivity;
  private static NotifyAble notify;
   public NotifyAble() {
      stackActivity = new ArrayList<>();
   }

   public static NotifyAble getInstance() {
      if (notify == null) {
        notify = new NotifyAble();
      }
      return notify;
   }

    public void setMainActivity(MainActivity context) {
        // Only the first registration is kept; later calls are ignored until clearActivity empties
        // the list.
        if (stackActivity.isEmpty()) stackActivity.add(context);
    }
    public boolean isMainStackEmpty() {
        return stackActivity.isEmpty();
    }
    public void noitifyMainActivity(String msg){
        if (stackActivity.isEmpty()) return;
        if (stackActivity.get(0) instanceof MainActivity) {
            MainActivity activity = (MainActivity) stackActivity.get(0);
            activity.notifyEvent(msg);
        }
    }
    public void clearActivity(){
        if (stackActivity.isEmpty()) return;
        // Skips finish() if the activity is already finishing; the list is cleared either way.
        if (stackActivity.get(0) instanceof MainActivity && !stackActivity.get(0).isFinishing()) {
            stackActivity.get(0).finish();
        }
        stackActivity.clear();
    }
}
