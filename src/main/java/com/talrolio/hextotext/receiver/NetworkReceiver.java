/*
 * Registers a broadcast receiver that accepts broadcasts but takes no action on them.
 */
package com.talrolio.hextotext.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts are accepted but ignored.
    }

}
