package app.media2;

import java.net.URL;

/**
 * A piece of audio to play, as a {@link Track} describes it: where it is, the part of it to play
 * (start and end in seconds, and the length between them) and its title. Each setter returns the
 * same Media.
 */
public class Media {
    private URL url;
    private double start;
    private double end;
    private double duration;
    private String title;

    public Media url(URL url) {
        this.url = url;
        return this;
    }

    public Media start(double start) {
        this.start = start;
        return this;
    }

    public Media end(double end) {
        this.end = end;
        return this;
    }

    /**
     * Nothing ties duration to start and end: the caller sets all three, for example start 10, end
     * 40, duration 30.
     */
    public Media duration(double duration) {
        this.duration = duration;
        return this;
    }

    public Media title(String title) {
        this.title = title;
        return this;
    }
}
