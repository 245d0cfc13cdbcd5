/* Stands in for RxTool's RxActivityTool: starts an activity by class. */
package com.tamsiree.rxkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class RxActivityTool {
    private RxActivityTool() {
    }

    public static void skipActivity(Context context, Class<?> goal) {
        Intent intent = new Intent(context, goal);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
