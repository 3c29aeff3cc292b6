package com.talrinor.boylove;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.singleton.AppConfigHolder;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
   public final int action;
   public final Object target;

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      switch(this.action) {
      case 0:
         ((MainActivity)this.target).finish();
         break;
      case 1:
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(AppConfigHolder.Companion.getConfig().getForceUpdateUrl()));
         ((MainActivity)this.target).startActivity(intent);
         ((MainActivity)this.target).finish();
         break;
      default:
         throw null;
      }

   }

   public DialogButtonListener(int action, Object target) {
      this.action = action;
      this.target = target;
   }
}
