// Stand-in for a profiler SDK state flow in the k96 call form, over kotlinx's MutableStateFlow.
package ru.fp.sdk.corext;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.k96;

public final class ProfilerState implements k96 {
    private final MutableStateFlow<Object> flow;

    public ProfilerState(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public boolean i(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    @Override
    public void j(Object value) {
        flow.setValue(value);
    }

    @Override
    public void k(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }

    @Override
    public Object a(Object collector, Continuation<?> continuation) {
        return flow.collect((FlowCollector<Object>) collector, (Continuation) continuation);
    }
}
