package unnamed;

import java.util.Objects;

/** A new body (decoded) and the ETag to send next time; an answer without an ETag gives "". */
public final class SuccessResult implements RequestResult {
    public final Object value;
    public final String etag;

    public SuccessResult(Object value, String etag) {
        this.value = value;
        this.etag = etag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuccessResult && Objects.equals(((SuccessResult) other).value, value)
                && Objects.equals(((SuccessResult) other).etag, etag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, etag);
    }

    @Override
    public String toString() {
        return "SuccessResult(value=" + value + ", etag=" + etag + ")";
    }
}
