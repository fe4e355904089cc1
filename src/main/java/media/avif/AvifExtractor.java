/*
 * Recognises a file by its leading header bytes and then hands all parsing to a
 * SingleSampleExtractor set up with the image/avif MIME type. sniff only peeks at the input, while
 * init, read and seek forward straight to the delegate. As a result, the delegate holds all of the
 * extractor's parsing state.
 */
package media.avif;

import java.io.IOException;
import java.util.List;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.UnstableApi;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.PositionHolder;

@UnstableApi
public final class AvifExtractor implements Extractor {
    private static final int AVIF_BRAND_TYPE = 1635150182;
    private static final int BRAND_HEADER_SIZE = 4;
    private static final int FTYP_BOX_TYPE = 1718909296;
    private final SingleSampleExtractor delegate;
    private final ParsableByteArray scratchBuffer;

    public AvifExtractor() {
        ParsableByteArray parsableByteArray = new ParsableByteArray(4);
        this.scratchBuffer = parsableByteArray;
        this.delegate = new SingleSampleExtractor(-1, -1, "image/avif");
    }

    /**
     * Reuses the four-byte scratch buffer: reset rewinds it, peekFully fills it from the current
     * peek position and moves that position on by four, and readInt compares the bytes as one
     * big-endian int.
     */
    private boolean matchesBrand(ExtractorInput input, int brandType) throws IOException {
        this.scratchBuffer.reset(4);
        input.peekFully(this.scratchBuffer.getData(), 0, 4);
        return this.scratchBuffer.readInt() == brandType;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        return this.delegate.read(input, positionHolder);
    }

    // Skips the box size, then expects an 'ftyp' box whose major brand is 'avif'.
    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        input.advancePeekPosition(4);
        // The two checks read consecutive bytes because each peek moves the position forward, and
        // && skips the second peek when the box type already fails.
        return matchesBrand(input, 1718909296) && matchesBrand(input, 1635150182);
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        return Extractor.super.getUnderlyingImplementation();
    }

    @Override
    public List getSniffFailureDetails() {
        return Extractor.super.getSniffFailureDetails();
    }
}
