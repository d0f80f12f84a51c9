// Stand-in for the two-factor SDK's switch map over SessionType (the SDK is not bundled): SMS 1, EMAIL 2, PHONE_CALL 3.
package ru.evtatia.sdk.two_fa;

import ru.evtatia.sdk.two_fa.domain.SessionType;

public final class h {
    public static final int[] $SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType = new int[SessionType.values().length];

    static {
        $SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType[SessionType.SMS.ordinal()] = 1;
        $SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType[SessionType.EMAIL.ordinal()] = 2;
        $SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType[SessionType.PHONE_CALL.ordinal()] = 3;
    }
}
