package resource;

/*
 * Holds a state listener type and its State. GlobalVoiceActivityU52cClosure1x1 implements StateListener
 * and passes the State on (both bodies are native); nothing else in the code shows more of it.
 * (Not ml.runtime.ResourceManager, which is a model resource with no listener.)
 */
public final class ResourceManager {

    /**
     * Not instantiable; it only groups StateListener and State.
     */
    private ResourceManager() {
    }

    public interface StateListener {
        /**
         * Receives the State as given; State has no fields of its own.
         */
        void onStateChanged(State state);
    }

    /*
     * A state that a StateListener is told of; no member of it is read anywhere in the code.
     */
    public static class State {
    }
}
