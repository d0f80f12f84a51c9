package unnamed

/**
 * Why an automatic refresh probe runs. The enum name travels as the worker's "reason" input;
 * the label is what the logs show.
 */
enum class RefreshTrigger(val label: String) {
    /** A verified push said the server state moved on. */
    SignedPush("signed_push"),

    /** Pushes may have been lost (FCM dropped pending messages, or a revision gap showed up). */
    PushGap("push_gap"),

    /** The periodic background run that catches anything the pushes missed. */
    BackgroundBackstop("background_backstop"),
}
