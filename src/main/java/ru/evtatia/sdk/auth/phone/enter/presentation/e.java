/*
 * Analytics listener that forwards only two registration events, the entered-call-code and
 * entered-SMS-code ones, to the presenter's action channel, paired with the route's process type;
 * any other event is ignored.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import ru.evtatia.sdk.auth.analytics.RegistrationEnterCallCode;
import ru.evtatia.sdk.auth.analytics.RegistrationEnterSmsCode;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.two_fa.analytics.AnalyticsEvent;
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Presenter;

public final class e implements AnalyticsLogger {
    public final Presenter a;
    public final AuthRoute.PhoneEnter b;

    public e(Presenter presenter, AuthRoute.PhoneEnter authRoute$PhoneEnter) {
        this.a = presenter;
        this.b = authRoute$PhoneEnter;
    }

    @Override
    public final void onNewEvent(AnalyticsEvent analyticsEvent) {
        // Throws on a null event.
        analyticsEvent.getClass();
        String eventName = analyticsEvent.getEventName();
        ru.evtatia.sdk.auth.analytics.AnalyticsEvent analyticsEvent2 = RegistrationEnterCallCode.INSTANCE;
        // Events are matched by name, not identity, and the auth-side singleton is what gets sent
        // rather than the incoming event.
        if (Intrinsics.areEqual(eventName, analyticsEvent2.getEventName())) {
            this.a.actions.send(new ru.evtatia.sdk.auth.phone.enter.q(this.b.getProcessType(), analyticsEvent2));
            return;
        }
        ru.evtatia.sdk.auth.analytics.AnalyticsEvent analyticsEvent3 = RegistrationEnterSmsCode.INSTANCE;
        if (Intrinsics.areEqual(eventName, analyticsEvent3.getEventName())) {
            this.a.actions.send(new ru.evtatia.sdk.auth.phone.enter.q(this.b.getProcessType(), analyticsEvent3));
        }
    }
}
