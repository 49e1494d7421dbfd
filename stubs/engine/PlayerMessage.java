// Stand-in for the video engine's PlayerMessage: a payload delivered to one renderer.
package engine;

public class PlayerMessage {
    public final Renderer target;
    public int type;
    public Object payload;

    public PlayerMessage(Renderer target) {
        this.target = target;
    }

    public PlayerMessage setType(int type) {
        this.type = type;
        return this;
    }

    public PlayerMessage setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    /**
     * Stored at once on BaseRenderer targets; no playback-thread delivery.
     */
    public PlayerMessage send() {
        if (target instanceof BaseRenderer) {
            ((BaseRenderer) target).lastMessages.put(type, payload);
        }
        return this;
    }
}
