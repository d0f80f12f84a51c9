/*
 * Suspend lambda that reads the three string boxes and the counter when it is invoked, not when it
 * is built, so it sees any later writes. It passes them, with the fixed probe and timestamp, to
 * the refresher's client, building a new ObjectHolder and ListenerTask on each call.
 */
package unnamed

class CatalogRefreshContinuation(
    val refresher: CatalogRefresher,
    val probe: RefreshProbeResponse,
    val firstValue: OptionalValueBox,
    val secondValue: OptionalValueBox,
    val thirdValue: OptionalValueBox,
    val timestamp: Long,
    val count: LongValue,
    val pool: Pool,
    val listener: StatusListener,
    val interval: Long,
) : suspend (x21) -> Any? {

    override suspend fun invoke(scope: x21): Any? {
        val client = refresher.client
        val first = firstValue.value as String?
        val second = secondValue.value as String?
        val third = thirdValue.value as String?
        val amount = count.value
        val holder = ObjectHolder(4, refresher, pool)
        val task = ListenerTask(listener, interval, 0)
        return client.refresh(
            probe,
            first,
            second,
            third,
            timestamp,
            amount,
            holder,
            task,
        )
    }
}
