package com.cyrimex.radaronline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiV2Client;
import unnamed.ModifiedResult;
import unnamed.NotModifiedResult;
import unnamed.V2DatasetManifest;
import unnamed.V2State;

@RunWith(RobolectricTestRunner.class)
public class V2ClientTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * State sync's change feed: the v2 client asks the stand-in for the changes after revision 1 and gets the
     * ones its alert data holds after it, with an ETag; the same request with that ETag is not modified.
     */
    @Test
    public void stateChangesThenNotModified() {
        ApiV2Client client = new ApiV2Client();
        ModifiedResult<?> changes = (ModifiedResult<?>) client.fetchStateChanges(1L, "");
        V2State state = (V2State) changes.value;
        assertEquals(4L, state.toRevision);
        assertEquals(3, state.changes.size());
        assertSame(NotModifiedResult.INSTANCE, client.fetchStateChanges(1L, changes.etag));
    }

    /** The territory package download resumes a part already on disk with a Range request and checks the hash. */
    @Test
    public void datasetDownloadResumesThePart() throws Exception {
        byte[] dataset = backend.server().datasetBytes();
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(dataset)) sha.append(String.format("%02x", b));
        V2DatasetManifest manifest = new V2DatasetManifest(1L, sha.toString(), dataset.length, "/api/v2/dataset.php", null, null, null);
        File part = folder.newFile("territories.part");
        Files.write(part.toPath(), Arrays.copyOf(dataset, 100));
        ApiV2Client client = new ApiV2Client();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> client.downloadDataset(manifest, part, completion));
        assertArrayEquals(dataset, Files.readAllBytes(part.toPath()));
    }
}
