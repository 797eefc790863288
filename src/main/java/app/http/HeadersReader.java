package app.http;

import ge.w_2;

import java.io.IOException;

import ue.i_2;

/** Reads a block of header lines up to the first empty line. */
public final class HeadersReader {
    /**
     * Consulted only through readLine, which passes it the remaining byte budget as a limit.
     */
    public final i_2 source;
    /** Bytes still allowed for the header block (256 KiB initially). */
    public long bytesRemaining;

    public HeadersReader(i_2 source) {
        this.source = source;
        this.bytesRemaining = 262144;
    }

    public final w_2 readHeaders() throws IOException {
        final w_2.a_2 headers = new w_2.a_2();
        // Stops at the first empty line. That terminating line is read and charged to the budget
        // but never added.
        for (String line; (line = readLine()).length() != 0; ) {
            headers.b(line);
        }
        return headers.d();
    }

    public final String readLine() throws IOException {
        final String line = source.L(bytesRemaining);
        // Each line's length is subtracted, so later lines get a smaller limit than earlier ones.
        bytesRemaining -= line.length();
        return line;
    }
}
