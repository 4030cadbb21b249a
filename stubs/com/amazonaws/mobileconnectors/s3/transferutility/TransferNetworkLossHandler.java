// Stand-in for the AWS SDK, which no registry serves: pauses transfers when the network goes away.
// The stand-in transfers are local copies, so there is nothing to pause.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

public class TransferNetworkLossHandler {
    private static TransferNetworkLossHandler instance;

    public static synchronized TransferNetworkLossHandler getInstance(Context context) {
        if (instance == null) {
            instance = new TransferNetworkLossHandler();
        }
        return instance;
    }
}
