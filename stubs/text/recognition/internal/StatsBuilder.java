/*
 * Stand-in for an ML Kit text recognition internal class (obfuscated in play-services-mlkit-text-recognition-common 19.1.0 as zznu, building zznw), under the name the code uses: the mean and the 0th, 25th, 50th, 75th
 * and 100th percentiles of a batch of latency samples.
 */
package text.recognition.internal;

public final class StatsBuilder {
    private Long mean;
    private Long p0;
    private Long p25;
    private Long p50;
    private Long p75;
    private Long p100;

    public StatsBuilder setMean(long mean) {
        this.mean = mean;
        return this;
    }

    public StatsBuilder setP0(long p0) {
        this.p0 = p0;
        return this;
    }

    public StatsBuilder setP25(long p25) {
        this.p25 = p25;
        return this;
    }

    public StatsBuilder setP50(long p50) {
        this.p50 = p50;
        return this;
    }

    public StatsBuilder setP75(long p75) {
        this.p75 = p75;
        return this;
    }

    public StatsBuilder setP100(long p100) {
        this.p100 = p100;
        return this;
    }

    public Stats build() {
        return new Stats(mean, p0, p25, p50, p75, p100);
    }

    /** The built statistics (zznw). */
    public static final class Stats {
        public final Long mean;
        public final Long p0;
        public final Long p25;
        public final Long p50;
        public final Long p75;
        public final Long p100;

        Stats(Long mean, Long p0, Long p25, Long p50, Long p75, Long p100) {
            this.mean = mean;
            this.p0 = p0;
            this.p25 = p25;
            this.p50 = p50;
            this.p75 = p75;
            this.p100 = p100;
        }
    }
}
