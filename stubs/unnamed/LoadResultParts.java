// Stand-ins for a failed load result (the source's status code and error) and a load result carrying a flag.
package unnamed;

final class FailedLoadResult extends LoadResult {
    final int code;

    FailedLoadResult(int code, Throwable error) {
        super(error);
        this.code = code;
    }
}

final class FlaggedResult {
    final Object result;
    final boolean flag;

    FlaggedResult(Object result, boolean flag) {
        this.result = result;
        this.flag = flag;
    }
}
