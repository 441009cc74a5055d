package unnamed;

/** The context that an ad adapter is made with. */
public class AdContext {
}
