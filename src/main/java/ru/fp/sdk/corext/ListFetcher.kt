/*
 * Requests a list from the given ListClient with a key built from fixed settings, and returns
 * EmptyItems.INSTANCE when the request yields null.
 */
package ru.fp.sdk.corext

import unnamed.EmptyItems

object ListFetcher {

    suspend fun fetchList(client: ListClient): List<*> {
        val key = KeyBuilder.build(8, null, KeyPrefix.DEFAULT, KeyTarget.DEFAULT)
        val list = ListClient.request(client, key, FetchMode.DEFAULT) as List<*>?
        return list ?: EmptyItems.INSTANCE
    }
}
