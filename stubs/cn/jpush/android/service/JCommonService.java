// Stand-in for the JPush SDK, which no registry serves: the SDK's long-lived service, which the
// app subclasses. With no push server to keep a connection to, it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
