package oOOooo0;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Stand-in under the name the code uses for okio.ForwardingSource: hands on to it.
 * The code overrides read under the name ʼˉ, so read goes through ʼˉ, whose own body reads from
 * the delegate.
 */
public class ud4e extends ForwardingSource {

    public ud4e(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return ʼˉ(sink, byteCount);
    }

    public long ʼˉ(Buffer sink, long byteCount) throws IOException {
        return super.read(sink, byteCount);
    }
}
