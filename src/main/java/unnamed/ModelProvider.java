package unnamed;

/** The AI translation model the settings offer; the only one is Gemini, chosen by the id "gemini". */
public final class ModelProvider {
    public final String id = "gemini";
}
