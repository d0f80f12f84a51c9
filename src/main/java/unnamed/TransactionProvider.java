/*
 * Holds a shared default Transaction, computed once when the interface is initialized, after first
 * loading the Transactions class.
 */
package unnamed;

public interface TransactionProvider {
    Transaction defaultTransaction = createDefaultTransaction();

    public static Transaction createDefaultTransaction() {
        Transactions.INSTANCE.getClass(); // triggers class initialization
        return DefaultTransaction.INSTANCE;
    }
}
