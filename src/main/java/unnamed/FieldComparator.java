/*
 * Orders FieldRecords by passing each record's sortKey through the KeyExtractor and comparing the
 * results with compareKeys. Modes 0 and 1 compare in argument order. Mode 2 and any other value
 * swap the operands to give the reverse ordering.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator implements Comparator {

    public final int mode;

    public final KeyExtractor keyExtractor;

    public FieldComparator(KeyExtractor keyExtractor, int i11) {
        this.mode = i11;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i11 = this.mode;
        KeyExtractor keyExtractor = this.keyExtractor;
        switch (i11) {
            case 0:
                // Modes 0 and 1 are identical and pass obj's key first.
                return ComposableLambdaFactory.compareKeys(keyExtractor.extract(((FieldRecord) obj).sortKey), keyExtractor.extract(((FieldRecord) obj2).sortKey));
            case 1:
                return ComposableLambdaFactory.compareKeys(keyExtractor.extract(((FieldRecord) obj).sortKey), keyExtractor.extract(((FieldRecord) obj2).sortKey));
            case 2:
                // Swapping obj2 and obj reverses the order, so a record that sorted first in mode
                // 0 sorts last here.
                return ComposableLambdaFactory.compareKeys(keyExtractor.extract(((FieldRecord) obj2).sortKey), keyExtractor.extract(((FieldRecord) obj).sortKey));
            default:
                return ComposableLambdaFactory.compareKeys(keyExtractor.extract(((FieldRecord) obj2).sortKey), keyExtractor.extract(((FieldRecord) obj).sortKey));
        }
    }
}
