package unnamed;

import androidx.datastore.core.FileReadScope;
import java.io.FileInputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public FileInputStream inputStream;
    public Object result;
    public int label;
    public Object pendingValue;
    public final FileReadScope owner;

    public FileContinuation(FileReadScope fileProcessor, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = fileProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells readData that this is a resumption with the result stored, not
        // a fresh call.
        this.label |= 0x80000000;
        return this.owner.readData(this);
    }
}
