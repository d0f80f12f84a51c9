package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A history list's rows of one date (MultiStepLambda kind 6). */
public final class HistoryGroup {
    public final String date;
    public final List entries;

    public HistoryGroup(String date, List entries) {
        this.date = date;
        this.entries = entries;
    }
}

/** The history list's item lambdas (MultiStepLambda kind 6); the first commit holds no body for them. */
final class HeaderLambda implements Function3 {
    private final int kind;

    HeaderLambda(HistoryGroup group, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("history header " + kind + " has no body in the first commit");
    }
}

final class ItemLambda implements Function4 {
    private final int kind;

    ItemLambda(int kind, List entries, MutableValue selection) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("history row " + kind + " has no body in the first commit");
    }
}

/** items(list)'s key (one-argument form) and content type (kind 9: the default, ItemKeys) of the entry at an index. */
final class ListLambda implements Function1 {
    private final List entries;
    private final int kind;

    ListLambda(List entries) {
        this(entries, 0);
    }

    ListLambda(List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 9) {
            return ItemKeys.DEFAULT.invoke(entries.get((Integer) index));
        }
        throw new UnsupportedOperationException("the history row's key has no body in the first commit");
    }
}

final class HistorySingletons {
    static final Function3 loadingContent = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("history loading row has no body in the first commit");
    };
    static final Function3 emptyContent = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("history empty row has no body in the first commit");
    };
}
