/*
 * Collects widgets into chains that can be merged into one another and measured with a constraint
 * system. mergeInto hands a chain's widgets to the group whose chainId equals its chainRef and
 * removes empty chains from the list; assignChainTo does the copying and stamps each widget with
 * the target id. measure resets the system with t, calls b on the first widget's S container and
 * on every widget, solves with p, and reads the span back from the container.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ConstraintChain {
    public ArrayList widgets;
    public int orientation;
    public ArrayList measuredWidgets;
    /**
     * Holds -1 when the chain points at no other group, and mergeInto then merges nothing.
     */
    public int chainRef;
    public int chainId;
    public static int sequence;

    public final void mergeInto(ArrayList groups) {
        int n = this.widgets.size();
        // Every group whose chainId equals chainRef receives this chain's widgets; the groups list
        // is not resized inside this loop, so the index stays valid.
        if (this.chainRef != -1 && n > 0) {
            for (int i = 0; i < groups.size(); ++i) {
                ConstraintChain other = (ConstraintChain) groups.get(i);
                if (this.chainRef != other.chainId) continue;
                this.assignChainTo(this.orientation, other);
            }
        }
        // An empty chain is removed by identity, since equals is not overridden.
        if (n == 0) {
            groups.remove(this);
        }
    }

    /** Solves the group in the given direction and returns its resulting span. */
    public final int measure(kg3 system, int direction) {
        ArrayList widgets = this.widgets;
        int size = widgets.size();
        if (size == 0) {
            return 0;
        }
        hy0 container = ((gy0) widgets.get(0)).S;
        system.t();
        container.b(system, false);
        for (int i = 0; i < widgets.size(); ++i) {
            ((gy0) widgets.get(i)).b(system, false);
        }
        // Direction 0 calls uq7.h only when container.y0 is positive and direction 1 only when z0
        // is; other directions skip it.
        if (direction == 0 && container.y0 > 0) {
            uq7.h(container, system, widgets, 0);
        }
        if (direction == 1 && container.z0 > 0) {
            uq7.h(container, system, widgets, 1);
        }
        try {
            // A failure while solving is printed and swallowed, so the span below is still read.
            system.p();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // Replaced on every call, with one result per widget.
        this.measuredWidgets = new ArrayList<>();
        for (int i = 0; i < widgets.size(); ++i) {
            gy0 widget = (gy0) widgets.get(i);
            ChainMeasureResult result = new ChainMeasureResult(23);
            new WeakReference<>(widget);
            kg3.n(widget.H);
            kg3.n(widget.I);
            kg3.n(widget.J);
            kg3.n(widget.K);
            kg3.n(widget.L);
            this.measuredWidgets.add(result);
        }
        int start;
        int end;
        if (direction == 0) {
            start = kg3.n(container.H);
            end = kg3.n(container.J);
            system.t();
        } else {
            start = kg3.n(container.I);
            end = kg3.n(container.K);
            system.t();
        }
        return end - start;
    }

    public final void assignChainTo(int n, ConstraintChain constraintChain) {
        int targetId = constraintChain.chainId;
        for (gy0 widget : (ArrayList<gy0>) this.widgets) {
            ArrayList targetWidgets = constraintChain.widgets;
            if (!targetWidgets.contains(widget)) {
                targetWidgets.add(widget);
            }
            // Orientation 0 stamps the target id on m0, any other value on n0; the contains check
            // keeps a widget from being added twice.
            if (n == 0) {
                widget.m0 = targetId;
                continue;
            }
            widget.n0 = targetId;
        }
        this.chainRef = targetId;
    }

    @Override
    public final String toString() {
        int n = this.orientation;
        // An orientation outside 0 to 2 prints as Unknown.
        String label = n == 0 ? "Horizontal" : (n == 1 ? "Vertical" : (n == 2 ? "Both" : "Unknown"));
        StringBuilder stringBuilder = new StringBuilder(label).append(" [");
        String text = FormatUtils.appendAndBuild(this.chainId, "] <", stringBuilder);
        for (gy0 widget : (ArrayList<gy0>) this.widgets) {
            // Each widget's g0 is appended after a space, in list order.
            text = FormatUtils.newBuilder(text, " ").append(widget.g0).toString();
        }
        return text.concat(" >");
    }
}
