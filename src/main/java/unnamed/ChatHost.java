package unnamed;

/** The chat screen a search card belongs to; the card only hands it on. */
public interface ChatHost {
}
