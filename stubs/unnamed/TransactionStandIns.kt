// Stand-in (library not identified): the type TransactionProvider hands out, and its shared default instance.
package unnamed

abstract class Transaction

object Transactions

object DefaultTransaction : Transaction()
