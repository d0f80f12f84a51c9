package unnamed;

/** What the report panel sends (PhotoSendContent, ContentHost): a danger signal or photos. */
public enum MediaKind {
    Signal,
    Media
}
