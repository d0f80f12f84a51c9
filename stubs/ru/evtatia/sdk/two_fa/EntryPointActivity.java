// Stand-in for the second-factor SDK's host activity (the SDK is not bundled whole).
package ru.evtatia.sdk.two_fa;

public class EntryPointActivity extends androidx.activity.ComponentActivity {
}
