package unnamed;

import java.io.FileInputStream;

public final class FileContinuation extends ContinuationBase {
    public FileInputStream inputStream;
    public Object result;
    public int label;
    public Object pendingValue;
    public final FileProcessor owner;

    public FileContinuation(FileProcessor fileProcessor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = fileProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells process that this is a resumption with the result stored, not
        // a fresh call.
        this.label |= 0x80000000;
        return FileProcessor.process(this.owner, this);
    }
}
