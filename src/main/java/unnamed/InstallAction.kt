package unnamed

/** Whether a downloaded territory package is imported, or the same verified revision is already in place. */
enum class InstallAction { Install, NoOp }
