package npi.spay;

import android.util.Log;

/**
 * Stand-in for the pay SDK's error display (the pay SDK is not bundled and has no screen here):
 * the message is written to the Android log.
 */
public final class ErrorHandler implements ErrorSink {
    public void handle(ErrorMessage error) {
        Log.e("SPaySDK", error.message.text);
    }
}
