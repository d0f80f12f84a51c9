// Stand-in for Compose's InteractionSource.interactions flow as the compiled effect lambdas collect it (PrefetchRequestJob).
package unnamed

interface InteractionFlow {
    fun collect(collector: FlowCollector2, continuation: Continuation): Any?
}
