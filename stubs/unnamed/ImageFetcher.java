// Stand-in for the image loader's Fetcher: fetch(continuation) gives a DecodeResult or DecodedSource.
package unnamed;

public interface ImageFetcher {
    Object fetch(ResumeHandle continuation);
}
