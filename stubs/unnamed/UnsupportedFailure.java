// Stand-in: the failure a function object built for an unused config throws when called (kind 0).
package unnamed;

final class UnsupportedFailure extends UnsupportedOperationException {
    UnsupportedFailure(int kind) {
    }
}
