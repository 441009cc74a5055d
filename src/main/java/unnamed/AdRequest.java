package unnamed;

/** The request that an ad adapter is made with. */
public class AdRequest {
}
