package unnamed

// The request, session and answer a ShelterRepository load keeps across its suspensions (SuspendStateMachine2's
// saved locals); no file reads a member of them, so they hold none.
class LoadRequest
class LoadSession
class LoadResponse
