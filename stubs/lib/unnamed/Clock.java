// Stand-in for Guava's Ticker: NANO reads System.nanoTime().
package unnamed;

public abstract class Clock {
    public static final NanoClock NANO = new NanoClock();

    public static final class NanoClock extends Clock {
        public long read() {
            return System.nanoTime();
        }
    }
}
