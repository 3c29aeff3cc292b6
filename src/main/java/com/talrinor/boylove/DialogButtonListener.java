/*
 * Handles a button press on a dialog owned by MainActivity. The action code fixed at construction
 * chooses what happens: 0 closes the activity, and 1 opens the configured update URL in another
 * app and then closes.
 */
package com.talrinor.boylove;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.singleton.AppConfigHolder;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
   public final int action;
   public final MainActivity activity;

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      switch(this.action) {
      case 0:
         this.activity.finish();
         break;
      case 1:
         // The view intent goes out before finish, so the update page opens even though this
         // activity is closing.
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(AppConfigHolder.Companion.getConfig().getForceUpdateUrl()));
         this.activity.startActivity(intent);
         this.activity.finish();
         break;
      default:
         throw null;
      }

   }

   public DialogButtonListener(int action, MainActivity activity) {
      this.action = action;
      this.activity = activity;
   }
}
