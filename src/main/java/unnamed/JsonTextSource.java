package unnamed;

/**
 * A value that gives its own JSON text (json-simple's JSONAware, under its R8 name):
 * AppUtils.writeJsonValue writes what c() returns as it is.
 */
public interface JsonTextSource {
    String c();
}
