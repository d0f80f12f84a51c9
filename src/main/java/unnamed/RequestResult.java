package unnamed;

/**
 * The outcome of a conditional v1 GET (If-None-Match): LoadingResult when the server answered 304 and the
 * cached copy stays, SuccessResult with the new body and its ETag otherwise.
 */
public interface RequestResult {
}
