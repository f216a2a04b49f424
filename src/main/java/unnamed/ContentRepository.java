package unnamed;

/**
 * Each suspending operation takes its continuation as the last argument.
 */
public interface ContentRepository {
    Kh0 flow();

    Object loadLatest(xN continuation);

    Object mapResult(Ql0 block, xN continuation);

    Object observe(pV continuation);

    Object update(Ul0 block, xN continuation);
}
